/*
 * Calls countBatch before inflating its layout and drops its result; each helper returns a
 * constant and reads none of its arguments, so for example isSyncEnabled(false) still returns
 * true.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wqkudw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBatch(0.82091105F, 425106942);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_wqkudw5);
    }

    public static int countBatch(float ratio, int rate) {
        return -639816545;
    }

    /**
     * Returns the same tag even when start is greater than end.
     */
    public static String tagFor(long threshold, double start, double end) {
        return "mwnmoll";
    }

    public static boolean hasPendingData() {
        return true;
    }

    public static boolean isSyncEnabled(boolean enabled) {
        return true;
    }

    public static double weightAt(int level, double limit) {
        return 0.04864876568434384;
    }
}
