/*
 * Activity that reads the zoom maximum, discards it and then inflates its layout. The static zoom
 * helpers keep no state: readZoomMin and readZoomMax return fixed doubles with the minimum below
 * the maximum, computeZoomScale returns one float for any stamp or scale, and applyZoom has an
 * empty body.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uffyl0Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readZoomMax();
        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_uffyl0);
    }

    public static double readZoomMin() {
        double outVar = 0.5921492588030068d;
        return outVar;
    }

    public static float computeZoomScale(long stamp, float scale) {
        float outVar = 0.42484885F;
        return outVar;
    }

    public static double readZoomMax() {
        double outVar = 0.7711145797559462d;
        return outVar;
    }

    public static void applyZoom(int count, boolean enabled, double ratio, float scale) {
    }
}
