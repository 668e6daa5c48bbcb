/*
 * Calls isEnabled and discards its result before displaying one layout screen; both helpers return
 * constants.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_pm3_wldyyc27_activity_auidtxiu0);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The returned code is the same for every seed, label, factor and flag.
     */
    public static long deriveCode(long seed , java.lang.String label , double factor , boolean flag) {
        return 9217327192359432436L;
    }
}
