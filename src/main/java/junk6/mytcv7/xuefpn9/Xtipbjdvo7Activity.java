/*
 * Calls helpDelayMillis before setContentView and discards the long; the static help helpers
 * either return constants or, in the case of showHelpHint, do nothing.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xtipbjdvo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpDelayMillis(-880247944);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_xtipbjdvo7);
    }

    /**
     * The key does not change the returned long, whether it is negative or not.
     */
    public static long helpDelayMillis(int key) {
        return 3957190377811549368L;
    }

    public static void showHelpHint(boolean shouldBroadcast, int appVerCode, double ratio, boolean includeInServer) {}

    public static double helpScore() {
        return 0.2153800049944068;
    }
}
