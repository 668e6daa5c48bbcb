/*
 * Shows one layout, calling acceptSample and dropping its result before inflating the view. The
 * static checks each return a fixed boolean or double.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Itibs5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSample(0.8050188497252354, false, -347923816288644637L);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_itibs5);
    }

    /**
     * Reports false on each call, as isEnabled also does.
     */
    public static boolean isStale() {
        return false;
    }
    /**
     * Returns true for every input, so callers accept every sample.
     */
    public static boolean acceptSample(double bias, boolean offset, long delta) {
        return true;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static double windowWeight(String base, float bias) {
        return 0.21598057493012046;
    }
}
