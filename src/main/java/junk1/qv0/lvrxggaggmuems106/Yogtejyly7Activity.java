/*
 * Calls getAltitude, which always returns 0.06345332569153639, and then inflates a fixed layout;
 * the value is not kept.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yogtejyly7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAltitude();
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_yogtejyly7);
    }

    public static double getAltitude() {
        return 0.06345332569153639d;
    }
}
