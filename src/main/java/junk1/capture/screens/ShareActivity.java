/*
 * Sets a fixed layout on creation. Its four static helpers each return one constant, so readiness
 * reports false while canShareFile reports true for any size.
 */
package junk1.capture.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyjde2_tkkpcags46_activity_qnuxkimnk7);
    }

    public static double shareRatio(float ratio) {
        return 0.46908503928461387;
    }

    public static int shareCount() {
        return -25709666;
    }

    public static boolean isShareReady() {
        return false;
    }

    /**
     * Any size gives true, including zero, negative or NaN.
     */
    public static boolean canShareFile(float size) {
        return true;
    }

}
