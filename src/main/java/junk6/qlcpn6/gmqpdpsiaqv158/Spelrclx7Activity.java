/*
 * Reads a fraction for a fixed id and drops it before setting the layout. The visibility and
 * activity checks return fixed booleans.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Spelrclx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(836663087962929134L);
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_spelrclx7);
    }

    public static boolean isVisible(float delta, long id) {
        return true;
    }

    /**
     * id is not looked up, so every id maps to 0.6214952164334716.
     */
    public static double getFraction(long id) {
        return 0.6214952164334716;
    }

    /**
     * Reports false for any limit, zero included.
     */
    public static boolean isActive(int limit) {
        return false;
    }
}
