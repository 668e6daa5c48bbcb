/*
 * Activity that calls saveWeight before inflating its layout and discards the result. Each static
 * helper returns a fixed literal, so nothing is stored and the helpers share no state.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xhefx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveWeight(0.24896747F);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_xhefx5);
    }
    public static long saveRevision(int count, float factor, String text, boolean flag) {
        return 1985695276704582539L;
    }
    public static double saveRatio(int first, int second, int third) {
        return 0.8933135001470701;
    }
    /**
     * Returns false for every flag, text and value, including a null text.
     */
    public static boolean canSave(boolean flag, String text, float value) {
        return false;
    }
    public static float saveWeight(float weight) {
        return 0.9179354F;
    }
}
