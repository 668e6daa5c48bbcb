/*
 * Builds one screen in onCreate after calling weighFactor with literal arguments and dropping the
 * result. The five static helpers share no state. Each returns a fixed value, or returns at once
 * in the case of releaseLock, and none reads its parameters.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywwwao4Activity extends Activity {
    public static float weighFactor(int flags, boolean width) {
        return 0.41115457F;
    }

    public static void releaseLock(long channel) {
        return;
    }

    public static String renderTag(double scale, boolean visible) {
        return "tcho";
    }

    /**
     * Returns true for every combination of mode, flags, limit and state.
     */
    public static boolean validateRange(boolean mode, int flags, boolean limit, float state) {
        return true;
    }

    public static int pickCount(boolean level) {
        return -1697180404;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        weighFactor(-1619715685, true);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_ywwwao4);
    }
}
