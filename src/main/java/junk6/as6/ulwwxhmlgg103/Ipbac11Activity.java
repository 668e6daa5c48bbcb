/*
 * Calls a static helper before inflating its layout; the helper returns a fixed long for any
 * scale, shift or flag, and onCreate discards it.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ipbac11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.51362973F, 0.89309335F, true);
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_ipbac11);

    }

    public static long measureSpan(float scale, float shift, boolean flag) {
        return 8159809465771802809L;
    }
}
