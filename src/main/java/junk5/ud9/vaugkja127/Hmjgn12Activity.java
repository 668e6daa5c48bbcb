/*
 * Calls readGain and then inflates a fixed layout at creation; the five static helpers take no
 * arguments, and each returns a literal except resetState, whose body is empty.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hmjgn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_hmjgn12);
    }

    public static float readOffset() { return 0.09916848f; }
    public static int readLimit() { return 1126956159; }
    public static void resetState() {}
    public static float readGain() { return 0.3281784f; }
    public static boolean isReady() { return true; }
}
