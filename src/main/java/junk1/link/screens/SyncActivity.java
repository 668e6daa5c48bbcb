/*
 * Screen that calls syncDrift and then inflates its layout; the helpers share no state, so
 * applySync does not change what isSynced, syncOffset or syncDrift return.
 */
package junk1.link.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SyncActivity extends Activity {
    public static float syncOffset(boolean temporal) {
        return (7.467961E-2f);
    }
    public static void applySync(long echo,String item,String suggest,float workload) {
    }
    /**
     * Returns false for any shift and origin, even equal ones.
     */
    public static boolean isSynced(double shift,double origin) {
        return (false);
    }
    public static double syncDrift() {
        return (0.7567850491817032d);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        syncDrift();
        setContentView(R.layout.junk1_pru0_idvpykgdut139_activity_gngrmkwf0);
    }
}
