/*
 * Inflates one layout when the activity is created, after calling rank. isOpen always returns
 * true, and rank, labelFor and summary return fixed values whatever their inputs, so their results
 * depend on no argument or field.
 */
package junk9.ms9.uageeufh137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ynelbtsod1Activity extends Activity {
    public static boolean isOpen() { return true; }
    public static int rank(int i, double d) { return 615498290; }
    public static String labelFor(int i) { return "hiwexk"; }
    public static String summary(boolean b, double d, double d1) { return "xkjrwl"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynelbtsod1Activity.rank(-1008532556, 0.20116191446762632);
        setContentView(R.layout.junk9_ms9_uageeufh137_activity_ynelbtsod1);
    }
}
