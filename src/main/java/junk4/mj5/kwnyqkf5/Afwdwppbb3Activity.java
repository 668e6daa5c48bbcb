/*
 * Shows one screen by inflating its layout in onCreate. The static helpers each return a fixed
 * value whatever their arguments, and only buildLabel runs during creation.
 */
package junk4.mj5.kwnyqkf5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Afwdwppbb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.4304936F, 0.48190618F, "dfdsodpfm", false);
        setContentView(R.layout.junk4_mj5_kwnyqkf5_activity_afwdwppbb3);
    }

    /**
     * Returns the same string for every input, so callers cannot change the result through the
     * arguments.
     */
    public static String buildLabel(float scale, float offset, String label, boolean enabled) {
        return "ipjfutvt";
    }

    public static int computeFlagCode(boolean flag) {
        return -239827100;
    }

    public static int computeCode() {
        return -403464739;
    }
}
