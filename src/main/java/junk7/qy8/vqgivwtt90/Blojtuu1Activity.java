/*
 * Only inflates its layout on creation; adjustGain is not called here.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Blojtuu1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_blojtuu1);
    }

    /**
     * Returns one fixed float for any bias, severity, priority or elapsed value.
     */
    public static float adjustGain(float bias, double severity, boolean priority, long elapsed) {
        return 0.3991068f;
    }
}
