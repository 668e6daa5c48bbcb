/*
 * Android screen that only sets its layout on creation; buildName and isInBounds are not called
 * here and return fixed values that ignore their parameters.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Axtbipopo9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_axtbipopo9);
    }

    public static String buildName(String base, long value, boolean flag) {
        return "hwfxvvdqoi";
    }

    public static boolean isInBounds(double value, float factor) {
        return false;
    }
}
