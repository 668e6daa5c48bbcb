/*
 * lookupCode returns one constant long for any id, level and base, so nothing is looked up.
 * onCreate discards that value before setting the layout.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LookupCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("sxfa", -935039178, -1085785941);
        setContentView(R.layout.junk0_daeu2_ssgtukngqe93_activity_hpyijoux4);
    }
    public static long lookupCode(String id, int level, int base) {
        return -1880182134329207548L;
    }
}
