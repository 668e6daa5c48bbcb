/*
 * Runs validateInput before setting the layout; it returns true for any token, null included, and
 * onCreate discards the result.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ldndkjwr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("ltknidpwga", false, -7363681199846566869L);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_ldndkjwr4);
    }

    public static boolean validateInput(String token, boolean enabled, long count) {
        return true;
    }

    public static long getDelay(int base, float scale) {
        return 6167545647943894574L;
    }

    /**
     * Ignores min and max, even when min exceeds max, so the result need not fall between them.
     */
    public static int getLimit(boolean enabled, int min, int max, long seed) {
        return -1972050267;
    }

    public static String getTag() {
        return "fhya";
    }
}
