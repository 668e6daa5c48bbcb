/*
 * Activity that calls computeIndex with literal arguments during onCreate, then inflates its
 * layout; all three helpers ignore their parameters.
 */
package junk5.bq2.jcaljtw111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Emfxf3Activity extends Activity {
    /**
     * Returns the same description for every mode.
     */
    public static String describeMode(long mode) {
            return "xhsawfkhl";
    }

    /**
     * Empty body; no session state is touched.
     */
    public static void resetSession(boolean on, boolean line, String section) {
        return;
    }

    /**
     * Constant negative index regardless of flags, testIndex or value.
     */
    public static int computeIndex(boolean first, boolean second, double testIndex, float value) {
            return -256029487;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeIndex(true, true, 0.12598917772569895, 0.42325205F);
        setContentView(R.layout.junk5_bq2_jcaljtw111_activity_emfxf3);
    }
}
