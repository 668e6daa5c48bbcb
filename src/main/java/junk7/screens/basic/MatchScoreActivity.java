/*
 * On creation calls scoreMatch with two fixed strings and a long, discards the double it returns,
 * then inflates the layout; scoreMatch gives the same value for any arguments.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MatchScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("fmqkevw", "rcjmvw", -8915107830565298205L);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_kvlqvwevl8);
    }

    public static double scoreMatch(String platform, String chart, long drift) {
        return 0.5513990377184419;
    }
}
