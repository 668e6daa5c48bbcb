/*
 * An Android screen that gets an offset from a static helper before inflating its layout. Its
 * other static methods return constants without reading their arguments.
 */
package junk2.od2.mffwwga55;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wbmcq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true);
        setContentView(R.layout.junk2_od2_mffwwga55_activity_wbmcq4);
    }

    public static float computeWeight(double priority, long index, double sample, float flag) {
        return 0.8945679f;
    }

    public static float computeScore(float flag) {
        return 0.16259062f;
    }

    public static int getLevel(boolean mode, boolean delta, long magnitude) {
        return 2139089179;
    }

    /**
     * Returns -348824502 for both true and false, so the bias flag passed in onCreate has no
     * effect.
     */
    public static int getOffset(boolean bias) {
        return -348824502;
    }

    /**
     * Returns true even when token, key or mode is null, because none of them is read.
     */
    public static boolean isMatch(String token, float buffer, String key, String mode) {
        return true;
    }
}
