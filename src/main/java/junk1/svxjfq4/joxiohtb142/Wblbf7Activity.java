/*
 * Shows a single screen: onCreate calls buildSummary with literal arguments, ignores the string
 * and inflates the layout. isWithinLimit and matchesPattern answer true for any input, countItems
 * returns one fixed count, and flushBuffer does nothing. buildSummary never compares start with
 * end, so the call here, whose start is greater than its end, is accepted.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wblbf7Activity extends Activity {

    public static boolean isWithinLimit(long value, double limit) {
        return true;
    }

    public static void flushBuffer() {
    }

    public static String buildSummary(double value, String title, long start, long end) {
        return "lwx";
    }

    public static int countItems(long since, int max) {
        return 661051031;
    }

    public static boolean matchesPattern(int flags, String pattern, long start, int length) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.44435340018240366, "ajyvobeava", 5180990597241039643L, -5556498069856493409L);
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_wblbf7);
    }
}
