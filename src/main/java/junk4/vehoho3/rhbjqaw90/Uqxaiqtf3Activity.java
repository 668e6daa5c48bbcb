/*
 * Android screen that calls getAlpha in onCreate before inflating its layout; the static helpers
 * either do nothing, as clearFlag does, or return one constant each, independent of their index,
 * tag or title arguments.
 */
package junk4.vehoho3.rhbjqaw90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uqxaiqtf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(0.8484246597336603);
        setContentView(R.layout.junk4_vehoho3_rhbjqaw90_activity_uqxaiqtf3);
    }

    /**
     * Empty body; the enabled flag is not read.
     */
    public static void clearFlag(boolean enabled) {
        // no-op
    }

    public static int getSize(long count, double index, float value) {
        return 1673769683;
    }

    public static float getAlpha(double index) {
        return 0.3890518F;
    }

    public static long getSeed() {
        return 1059932558036709416L;
    }

    public static int getMode(double index, String tag, String title) {
        return 33302801;
    }

}
