/*
 * Calls themeContrastLevel and then inflates the layout, without storing the returned float; the
 * static theme helpers each return a literal and share no state.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cahiofrn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeContrastLevel();
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_cahiofrn11);
    }

    /**
     * Returns true for any seed, even when variance is null.
     */
    public static boolean isDarkThemeActive(long seed, String variance) {
        return true;
    }

    public static float themeContrastLevel() {
        return 0.45273226F;
    }

    public static float blendThemeTint(float listSize, double factor, long size) {
        return 0.13612008F;
    }

}
