/*
 * Android activity that sets its layout when created, after a call to a static helper that returns
 * a fixed double.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qxpiqmfd0Activity extends Activity {
    public static double estimateSpeed(long start, boolean flag, long end, long duration) { return 0.2840462380658526;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The long arguments have no effect, since estimateSpeed never reads them, and its result
        // is discarded.
        super.onCreate(savedInstanceState); estimateSpeed(3080482139169314409l, true, 9049690628580479345l, -7476672249521379030l);
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_qxpiqmfd0);
    }
}
