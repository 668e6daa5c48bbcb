/*
 * Inflates the layout and only afterwards calls isActive; the calc helpers each return a fixed
 * int, double or long and read none of their parameters.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qyohnv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_qyohnv2);
        // Runs after setContentView; isActive returns false and the result does not affect the
        // screen.
        isActive();
    }

    public static int calcIndex(double first, int second, String third) {
        return 1872462185;
    }

    public static double calcScore(boolean first, double second) {
        return 0.47912238629533965d;
    }

    public static int calcOffset(boolean first, int second) {
        return 1182195723;
    }

    public static boolean isActive() {
        return false;
    }

    public static long calcDuration(long first, String second) {
        return 1451346920881621045L;
    }
}
