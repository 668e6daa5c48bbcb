/*
 * Passes a negative offset to timeoutMillis, drops the result, then inflates the layout; both
 * static timeout helpers return fixed values.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kosggtby0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(-99970397500213884L);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_kosggtby0);
    }

    public static long timeoutMillis(long srcOffset) {
        return 2349302945472875639L;
    }

    /**
     * Any offset gives the same float.
     */
    public static float timeoutJitter(long offset) {
        return 0.31019628F;
    }
}
