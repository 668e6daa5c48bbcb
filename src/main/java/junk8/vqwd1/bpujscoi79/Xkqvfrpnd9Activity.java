/*
 * Activity that invokes selectSensorMode with literal flags and scales, drops the int result, and
 * shows its layout. selectSensorMode, computeGain and nextSequence each return one constant
 * independent of their arguments, so no input range or overflow case arises inside them.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xkqvfrpnd9Activity extends Activity {

    public static int selectSensorMode(boolean samples, float threshold, float scale, boolean auto) {
        return 544059317;
    }

    public static int computeGain(long gain, float rate, double altitude, long rxBw) {
        return 439061623;
    }

    public static long nextSequence(float altitude, int spread) {
        return 3645491022408366571L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSensorMode(true,0.923693F,0.33389837F,true);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_xkqvfrpnd9);
    }
}
