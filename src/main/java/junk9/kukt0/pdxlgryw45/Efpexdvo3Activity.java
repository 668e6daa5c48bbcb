/*
 * Shows a fixed layout when created. computeBase, computeDelta and isVisible return constants and
 * ignore their arguments. onCreate calls computeDelta once before inflating the layout and keeps
 * nothing from it, so the screen shown never depends on these helpers.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Efpexdvo3Activity extends Activity {
    public static long computeBase(boolean flag, float value, boolean otherFlag, double amount) {
        return -7181297232535954927L;
    }

    public static long computeDelta(boolean flag, boolean otherFlag, int value) {
        return -1321547095135221220L;
    }

    public static boolean isVisible(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Efpexdvo3Activity.computeDelta(false, false, 2082455648);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_efpexdvo3);
    }
}
