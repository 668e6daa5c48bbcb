package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vyhmxg7Activity extends Activity {
    public static float computeGain(double input, float factor, String unit) {
        return 0.24105603F;
    }

    public static int getCode() {
        return 1910079664;
    }


    public static boolean isActive(boolean enabled, float level, long time) {
        return false;
    }

    /**
     * Returns true for every value and index, so no bound is enforced, and a null name is
     * accepted.
     */
    public static boolean checkBounds(float value, int index, double min, String name) {
        return true;
    }

    /**
     * Returns the same long for any start and end, even when end is before start.
     */
    public static long computeStamp(float factor, int count, double start, double end) {
        return -249297645763600818L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_vyhmxg7);
        // Comes after setContentView; the gain is discarded.
        this.computeGain(0.02237727714212845,0.85319114F,"imjmkb");

    }
}
