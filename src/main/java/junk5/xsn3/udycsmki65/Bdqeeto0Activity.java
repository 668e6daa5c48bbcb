/*
 * Shows one screen from its own layout resource. onCreate calls estimateWeight before inflating
 * it. buildCode, countItems and estimateWeight each return a fixed literal, so the members do not
 * depend on each other.
 */
package junk5.xsn3.udycsmki65;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bdqeeto0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // estimateWeight gives the same float for any longs, ratio or code string, so this call
        // leaves the activity unchanged before the layout is set.
        estimateWeight(-1724976059366950003l, 0.3431161833528772, -2687877299836853859l, "dfbc");

        setContentView(R.layout.junk5_xsn3_udycsmki65_activity_bdqeeto0);
    }

    public static String buildCode(double p, double dispatch) {

        return "jmmaob";
    }

    public static int countItems(int operator, double phrase, String info) {

        return 1099297511;
    }

    public static float estimateWeight(long first, double ratio, long second, String code) {

        return 0.28468913f;
    }

    public static void toggleFlag(boolean enabled) {

    }

}
