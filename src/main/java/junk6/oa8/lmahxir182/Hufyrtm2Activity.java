/*
 * Builds the screen from one layout resource. Before that, onCreate calls a constant float getter
 * and drops its result.
 */
package junk6.oa8.lmahxir182;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hufyrtm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.junk6_oa8_lmahxir182_activity_hufyrtm2);
    }

    /**
     * Always yields 0.45175648F and reads no state.
     */
    public static float getScaleFactor() {
        return 0.45175648F;
    }
}
