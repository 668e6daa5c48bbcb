/*
 * Android screen whose onCreate calls a static helper and then inflates its layout; each static
 * helper returns one fixed constant and ignores its arguments, so results never depend on input.
 */
package junk4.vehoho3.rhbjqaw90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ffvtcysf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk4_vehoho3_rhbjqaw90_activity_ffvtcysf0);
    }

    public static int getCode(long seed) {
        return -146331133;
    }

    public static String getLabel(String prefix, float weight) {
        return "yqkvi";
    }

    public static double getRatio() {
        return 0.0236448853093556;
    }
}
