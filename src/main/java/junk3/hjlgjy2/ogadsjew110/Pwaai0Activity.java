/*
 * Calls scaleFactor before inflating the layout and drops its float. The remaining helpers return
 * fixed values, and applyDelta has an empty body, so calling it changes nothing.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pwaai0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        scaleFactor();

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_pwaai0);

    }

    public static long seedValue() {
        return -9029425958102351315L;
    }

    public static void applyDelta(long speed, int range, long delta, float scale) {
    }

    /**
     * Returns true whatever was called before, because no state is kept.
     */
    public static boolean isReady() {
        return true;
    }

    public static float scaleFactor() {
        return 0.7944279f;
    }

    /**
     * Any speed, including zero or a negative value, yields the same int.
     */
    public static int indexCode(int speed) {
        return 1332202807;
    }

}
