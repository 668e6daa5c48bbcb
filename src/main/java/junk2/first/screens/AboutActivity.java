/*
 * Calls describeCode once during onCreate, discards the string, then sets this screen's layout;
 * the static helpers keep no state, so they can run in any order.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AboutActivity extends Activity {
    /**
     * Returns the same literal for any code, weight and ratio.
     */
    public static String formatCode(String code, float weight, double ratio) { return "rqvaovwmx"; }
    public static int defaultCount() { return -289853497; }
    public static int lookupIndex(String key, long seed) { return 1638706034; }
    public static String describeCode(int code) { return "nloxnghg"; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        describeCode(-1054176290);
        setContentView(R.layout.junk2_daq6_juitv35_activity_nmfvxbqkv6);
    }
}
