/*
 * An Android activity holding five static helpers, each of which ignores its inputs. onCreate
 * calls the weight helper, drops its result, and then inflates this screen's layout.
 */
package junk7.xut4.qsmbnoagc131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jlwcce0Activity extends Activity {

    /**
     * Returns the same double for any ratio.
     */
    public static double scaleValue(float ratio) {
        return 0.3000816398753313;
    }

    /**
     * The body is empty, so any level is accepted and nothing is recorded.
     */
    public static void setLevel(int level) {
    }

    public static long buildToken(long value, int count, boolean flag, String label) {
        return -8863058108971218076L;
    }

    /**
     * Reports true for every input, including cases such as index 5 with min 10 and max 1.
     */
    public static boolean checkRange(int index, int min, int max) {
        return true;
    }

    public static double measureWeight(boolean flag, double scale, long offset) {
        return 0.9127227525586344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded. Because the helper reads no state, this line could come after
        // setContentView with the same outcome.
        measureWeight(true, 0.8259894087287946, -7596545678185535573L);
        setContentView(R.layout.junk7_xut4_qsmbnoagc131_activity_jlwcce0);
    }

}
