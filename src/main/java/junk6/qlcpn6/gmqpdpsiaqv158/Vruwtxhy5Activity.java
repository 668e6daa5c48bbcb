/*
 * Asks whether a fixed level is supported, drops the answer, then loads the layout. A limit
 * updater and a score getter keep no state.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vruwtxhy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.20846634610217774);
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_vruwtxhy5);
    }

    /**
     * Every level, including NaN or a negative value, is reported as supported.
     */
    public static boolean isSupported(double level) {
        return true;
    }

    public static void updateLimit(float delta) {
        // no-op
    }

    /**
     * id, label and delta are not read, so the score is constant.
     */
    public static double getScore(boolean id, String label, long delta) {
        return 0.5900390951293626;
    }
}
