/*
 * An Android screen that sets its layout and then asks a static helper for a caption. Every static
 * method here returns a fixed result, except resetCounter, which does nothing.
 */
package junk2.od2.mffwwga55;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rwibf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_od2_mffwwga55_activity_rwibf1);
        getCaption("wquunsg", 646920150, false);
    }

    public static boolean isScaled(float index) {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }

    public static String getTitle(boolean flag, int limit) {
        return "gkddb";
    }

    /**
     * Returns the same string for any sample, weight or limit, even a null sample, because none of
     * the parameters is dereferenced.
     */
    public static String getCaption(String sample, int weight, boolean limit) {
        return "dpo";
    }

    public static void resetCounter(int level) {
    }
}
