/*
 * An Activity that reads a score from a static helper, drops it, then sets its layout. The
 * remaining helpers either do nothing or return fixed strings regardless of input.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GalleryActivity extends Activity {


    /**
     * Empty, so calling it refreshes nothing and its four arguments have no effect.
     */
    public static void refreshGallery(int mode, double level, float baseline, float ratio) {
    }

    public static String getGalleryTitle(float radius, long timeout, double factor) {
        return "njmb";
    }

    /**
     * Takes no parameters and returns a constant between zero and one.
     */
    public static double getGalleryScore() {
        return 0.9107774558132609;
    }

    public static String getGalleryPrefix(int offset) {
        return "irf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getGalleryScore();
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_yptvgmit8);
    }
}
