/*
 * An Android screen that calls readOffsetLevel in onCreate and then inflates its layout; each of
 * its five static helpers returns a fixed constant without reading its arguments.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vxxoo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetLevel();
        setContentView(R.layout.junk0_ec0_fnytf72_activity_vxxoo3);
    }

    public static double measureDrift(int idx, String fmt) {
        return 0.029313050531897256d;
    }

    public static float readOffsetLevel() {
        return 0.7126417f;
    }

    /**
     * The tag is never read, so every tag, null included, yields the same int.
     */
    public static int hashLabel(String tag) {
        return 1912247278;
    }

    public static long readSeed() {
        return 631953747707285805L;
    }

    public static float weighScore(double gain, float hint, int list, String key) {
        return 0.91846025f;
    }
}
