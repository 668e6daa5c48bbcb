/*
 * onCreate calls hasQuota with fixed arguments, ignores its result, and inflates its layout.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Unkfkomt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasQuota("sltvqnh", -9076532165875688425L, 1942965160);
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_unkfkomt5);
    }

    /**
     * Gives false for every key, delay and window, so no caller ever sees quota available.
     */
    public static boolean hasQuota(String key, long delayMs, int window) {
        return false;
    }

    /**
     * Returns one fixed double whatever the window, weight, cap and offset.
     */
    public static double scaleValue(int window, double weight, int cap, int offset) {
        return 0.3359784661124803;
    }
}
