/*
 * onCreate only initializes the base activity and displays its layout, while the five static
 * helpers each return a literal regardless of their arguments.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ecaydk3Activity extends Activity {

    public static double computeDelta(float scale, double value, long time) {
        return 0.6510586462296741;
    }

    public static boolean isEnabled() {
        // Always false; no input or state can change it.
        return false;
    }

    public static float getOffset() {
        return 0.36917257f;
    }

    public static String formatMessage(String label, float start, float end, boolean enabled) {
        // A null label, or a start greater than end, causes no error, since none of the parameters
        // are read.
        return "jvhwyevwfr";
    }

    public static float scaleValue(boolean enabled, float factor) {
        return 0.30264723f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_ecaydk3);
    }
}
