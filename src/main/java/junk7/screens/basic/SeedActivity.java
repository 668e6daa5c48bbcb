/*
 * On creation calls pickSeed, discards the long it returns, then shows the layout; pickSeed gives
 * the same long whatever coarse and seedLimit are.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(true, -602946274);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_unufkh0);
    }

    public static long pickSeed(boolean coarse, int seedLimit) {
        return -4864431115565170152L;
    }
}
