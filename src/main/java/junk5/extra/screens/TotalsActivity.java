/*
 * Displays one layout screen and then calls sumTotals, dropping its result. The two void helpers
 * have empty bodies and the value-returning ones give constants, so no buffer or log state is
 * kept.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TotalsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pm3_wldyyc27_activity_nrvmndsa4);
        sumTotals(0.737913210937451d , 0.9955114761209346d);
    }

    public static void logSample(java.lang.String label , double value , int count , int limit) {
    }

    public static void flushBuffer() {
    }

    public static int countMatches(int count , boolean flag , java.lang.String pattern , double threshold) {
        return -1209082807;
    }

    /**
     * Does not add its two arguments; the result is fixed for any input.
     */
    public static long sumTotals(double first , double second) {
        return 1700365004039738335L;
    }
}
