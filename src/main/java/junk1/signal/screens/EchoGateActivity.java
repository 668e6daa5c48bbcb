/*
 * Screen that calls echoGateDelay and then inflates its layout; the four echo-gate helpers each
 * return a fixed value and read none of their arguments.
 */
package junk1.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class EchoGateActivity extends Activity {
    public static int echoGateStart(float value) {
        return (13594373);
    }
    public static float echoGateLevel(int min,long median) {
        return (0.5829048f);
    }
    public static float echoGateScale(int rand) {
        return (4.295236E-2f);
    }
    /**
     * Neither chunk nor variance affects the result, so a negative chunk like the one onCreate
     * passes is accepted.
     */
    public static double echoGateDelay(long chunk,double variance) {
        return (0.5335531785527081d);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        echoGateDelay(-2674380899208275483L,0.28522414758680004d);
        setContentView(R.layout.junk1_pa9_xxitdfpexr129_activity_njrngy4);
    }
}
