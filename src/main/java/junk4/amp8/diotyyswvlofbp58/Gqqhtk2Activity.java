/*
 * Android activity that calls getSourceName with a literal id before showing its layout;
 * resetCursor is empty, and the other helpers return constants whatever they receive.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gqqhtk2Activity extends Activity {

    public static void resetCursor(long first, long second, double value, int count) {
    }

    public static String getSourceName(long id) {
        return "frgtpup";
    }

    public static boolean isSupported(float scale, String label, float factor) {
        return true;
    }

    public static boolean isCompatible(int a, double x, int b, double y) {
        // Returns false for any pair of values, even identical ones.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSourceName(-4250164482788360633L);
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_gqqhtk2);
    }
}
