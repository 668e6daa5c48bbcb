/*
 * An Android screen with five static helpers returning constants or doing nothing; creation
 * inflates the layout and calls none of them.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mlipy5Activity extends Activity {

    /**
     * Returns true for any arguments, while isOnline below returns false for any max.
     */
    public static boolean shouldSend(double min, boolean min1, float male) {
        return true;
    }

    public static boolean isOnline(long max) {
        return false;
    }

    /**
     * Empty body; no call is made from it.
     */
    public static void sendPing() {
    }

    public static float computeSpeed(float max, String adults, String age, float min) {
        return 0.18171126f;
    }

    public static long sumBytes(long day, long income) {
        return 4932490195519803915L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_mlipy5);
    }
}
