/*
 * Activity that inflates a single layout; each static helper returns the same literal for any
 * input, so for example isCropped is false for every rotation and ratio.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FrameLabelActivity extends Activity {

    public static boolean isCropped(float rotation, int widthIsBigger, float widthRatio, double heightRatio) {
        return false;
    }

    /**
     * Returns a fixed int whatever cx is and whether label is null.
     */
    public static int cropMargin(int cx, String label) {
        return 1694436202;
    }

    public static String frameLabel(boolean horizontal, float dpi) {
        return "petq";
    }

    public static float viewportWidth(int inSampleSize, String annotation) {
        return 0.33004618F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String camera = FrameLabelActivity.frameLabel(false, 0.9694054F);
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_spakssa4);
    }
}
