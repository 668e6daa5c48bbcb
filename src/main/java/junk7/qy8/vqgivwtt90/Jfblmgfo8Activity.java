/*
 * Inflates one layout after calling logEntry, which has an empty body, so nothing is recorded.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jfblmgfo8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(false, true, "bvh", 6137618770967326590L);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_jfblmgfo8);
    }

    /**
     * Ignores all four arguments; one fixed string is returned.
     */
    public static String buildKey(double delta, double limit, boolean elapsed, float scale) {
        return "oncdqet";
    }
    /**
     * No argument is read and no output is produced.
     */
    public static void logEntry(boolean result, boolean delta, String timestamp, long bias) {}
}
