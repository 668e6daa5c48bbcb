/*
 * Obtains a constant base rate and ignores it, then inflates the activity's layout.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vjodnjv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_vjodnjv11);
    }

    /**
     * Takes no input and returns 0.6319622036498029 each time.
     */
    public static double getBaseRate() {
        return 0.6319622036498029;
    }
}
