/*
 * An activity that calls pickRatio(true) before inflating its layout and ignores the returned
 * float. validateInput, blendLevel and pickRatio each return a fixed value whatever they are
 * passed.
 */
package junk7.gl7.jdflgp57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mimlrbu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(true);
        setContentView(R.layout.junk7_gl7_jdflgp57_activity_mimlrbu4);
    }

    /**
     * Reports every input as valid, so it never rejects a value.
     */
    public static boolean validateInput(boolean bypass, float bias, long base) {
        return true;
    }

    public static float blendLevel(long base, boolean snap, long stamp) {
        return 0.95878243f;
    }

    public static float pickRatio(boolean invert) {
        return 0.1073671f;
    }
}
