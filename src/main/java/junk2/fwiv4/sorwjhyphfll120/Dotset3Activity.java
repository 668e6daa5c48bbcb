/*
 * Activity that calls a token check with fixed arguments before inflating its layout. verifyToken
 * answers true and shouldRetry answers false for every input, null strings included, and onCreate
 * discards the answer.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dotset3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("xkc", 1100663105, false);
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_dotset3);
    }

    public static boolean verifyToken(String u, int j, boolean sufficientCircle) {
        return true;
    }

    public static boolean shouldRetry(double ccw, boolean usePhysAnim, float b, int toFlip) {
        return false;
    }
}
