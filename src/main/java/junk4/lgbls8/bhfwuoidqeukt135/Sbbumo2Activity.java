/*
 * Sets the layout and then calls setRatio, whose double result is dropped; the three static
 * methods return constants and keep no state.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sbbumo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_sbbumo2);
        setRatio(false, true);
    }

    public static boolean isReady() {
        return true;
    }

    public static double setRatio(boolean keepAspect, boolean rounded) {
        return 0.16760197949319022;
    }

    /**
     * Returns one fixed string; the sizes and scales are not formatted into it.
     */
    public static String describe(int width, float scaleX, int height, float scaleY) {
        return "wlihtem";
    }
}
