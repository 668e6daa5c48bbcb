/*
 * Inflates a fixed layout, then calls calcTimeout; all three static helpers return constants.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rljqqvk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_rljqqvk1);
        calcTimeout();
    }

    public static double calcRadius(float first, String second) {
        return 0.4685233990140617d;
    }

    /**
     * Returns a negative long, -5913641180570798502, on every call, and onCreate does not keep it.
     */
    public static long calcTimeout() {
        return -5913641180570798502L;
    }

    public static double calcAngle() {
        return 0.5600427608845844d;
    }
}
