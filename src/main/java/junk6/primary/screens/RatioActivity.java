/*
 * Shows one layout; measureRatio returns a fixed float for any seed, so calling it after
 * setContentView rather than before makes no difference.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RatioActivity extends Activity {

    public static float measureRatio(long seed) {
        return 0.56346095f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_fqffok7);
        RatioActivity.measureRatio(8425701598111066749L);
    }
}
