/*
 * Checks availability with a fixed id, risk and state, discarding the answer, then shows the
 * layout. A settings method with an empty body sits beside it.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Susibptu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-3661212847191310552L, 0.6045154102491053, true);
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_susibptu9);
    }

    public static void applySettings(boolean flag, boolean enabled, double factor) {
        // no-op
    }

    /**
     * Returns false even when state is true, since no argument is read.
     */
    public static boolean isAvailable(long id, double risk, boolean state) {
        return false;
    }
}
