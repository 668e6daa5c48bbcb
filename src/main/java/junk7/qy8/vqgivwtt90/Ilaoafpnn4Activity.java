/*
 * Displays one layout; shapeCurve is called first and its fixed result is discarded.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ilaoafpnn4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shapeCurve(0.25393937366466546, true, -7835823475935955336L);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_ilaoafpnn4);
    }

    /**
     * Bias, delta and priority are not read; every call returns the same float.
     */
    public static float shapeCurve(double bias, boolean delta, long priority) {
        return 0.69757116f;
    }
}
