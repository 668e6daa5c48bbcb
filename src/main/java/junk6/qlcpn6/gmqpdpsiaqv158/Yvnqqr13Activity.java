/*
 * Checks a lock flag and drops it before showing the layout. A capacity getter returns a constant.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yvnqqr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_yvnqqr13);
    }

    /**
     * multiplier and window are not read, so the capacity is always the negative value -64204796.
     */
    public static int getCapacity(float multiplier, long window) {
        return -64204796;
    }

    public static boolean isLocked() {
        return false;
    }
}
