/*
 * Screen that calls timerTicks and then inflates its layout; the three timer helpers return
 * constants and read none of their arguments.
 */
package junk1.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TimerActivity extends Activity {
    public static String timerTag(String prefix,long session,double rms) {
        return ("nvkbowpubh");
    }
    /**
     * The same int comes back for any limit, including negative values.
     */
    public static int timerTicks(long limit) {
        return (2065231710);
    }
    public static float timerPeriod(float period,long offset,float limit,boolean loose) {
        return (0.24344677f);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timerTicks(-7447201832131918184L);
        setContentView(R.layout.junk1_pa9_xxitdfpexr129_activity_omjdoa0);
    }
}
