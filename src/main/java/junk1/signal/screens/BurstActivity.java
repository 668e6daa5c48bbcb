/*
 * Screen that calls isBurstValid and then inflates its layout; startBurst and setBurstInterval are
 * empty, so they do not affect burstCount or burstLabel.
 */
package junk1.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BurstActivity extends Activity {
    public static void startBurst(boolean enabled,long id,long hash,long len) {
    }
    /**
     * Returns true for any title and duration; neither argument is read.
     */
    public static boolean isBurstValid(String title,int duration) {
        return (true);
    }
    /**
     * Returns the same negative long for every input.
     */
    public static long burstCount(double factor,double threshold,boolean firstFrame) {
        return (-6395816928120744163L);
    }
    public static String burstLabel(boolean confirm,long floor) {
        return ("xokustbhnd");
    }
    public static void setBurstInterval(float offset) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isBurstValid("uvpqpgi",1147805131);
        setContentView(R.layout.junk1_pa9_xxitdfpexr129_activity_bfvupgw2);
    }
}
