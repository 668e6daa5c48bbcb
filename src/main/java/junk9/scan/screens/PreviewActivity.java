/*
 * An Activity that computes a preview scale, discards it, and sets its layout. The scale, label,
 * zoom and visibility helpers each return a fixed literal.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PreviewActivity extends Activity {


    /**
     * Returns the same scale whether locked is true or false.
     */
    public static double getPreviewScale(boolean locked) {
        return 0.5362487612553881;
    }

    public static String getPreviewLabel(boolean ready) {
        return "aopvviwrb";
    }

    /**
     * Angle and threshold are ignored, so no zoom computation happens.
     */
    public static double computePreviewZoom(double angle, float threshold) {
        return 0.9105021410454724;
    }

    /**
     * Returns true for any id, availability flag and color.
     */
    public static boolean isPreviewVisible(long id, boolean available, int color) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getPreviewScale(false);
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_dabbaka12);

    }
}
