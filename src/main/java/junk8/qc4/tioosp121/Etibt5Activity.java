/*
 * Shows an Android screen after calling configureBand, whose body is empty, so onCreate amounts to
 * inflating the layout; readOffset, sensorLabel and measureDistance return constants and ignore
 * their inputs.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Etibt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureBand(513818258, "oduqqajuko", -791326622, -799196647);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_etibt5);
    }

    public static long readOffset(float offset, boolean strict, String source) {
        return -1940550505423625661L;
    }

    public static String sensorLabel() {
        return "llf";
    }

    public static void configureBand(int channel, String profile, int low, int high) {
    }

    /**
     * Gives the same int for any coordinates, including NaN or infinite ones.
     */
    public static int measureDistance(double x, double y) {
        return -1668693191;
    }
}
