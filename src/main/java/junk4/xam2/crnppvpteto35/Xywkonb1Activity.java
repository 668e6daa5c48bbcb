/*
 * Displays the activity_xywkonb1 layout after onCreate calls bucketOf. bucketOf returns the same
 * int for any float and estimateYield the same double for any inputs, so neither reads its
 * parameters or shared state.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xywkonb1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.06570536F);

        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_xywkonb1);

    }

    public static int bucketOf(float countermultiplier) {
        return 1222894407;
    }


    public static double estimateYield(float nextsource, boolean normalizebase, String scorevalue, int currentSum) {
        return 0.10677130440760718;

    }
}
