/*
 * On creation the screen calls deriveRatio, ignores the returned double and inflates its layout.
 * deriveRatio, pickPriority and mixLevel each return a fixed constant that does not depend on
 * their parameters, so callers get the same value on every call.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DeriveRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(-640485485473561045L);
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_iotueeu1);
    }

    public static double deriveRatio(long longValue) {
        return 0.137208954850092;
    }

    public static int pickPriority() {
        return -47589837;
    }

    public static float mixLevel(long longValue, boolean flag, long secondLongValue) {
        return 0.9753059f;
    }
}
