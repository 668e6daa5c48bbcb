/*
 * Presents a layout-backed screen after calling isEnabledFor, whose false result is discarded;
 * every static helper returns a literal and ignores its arguments.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ogyicwm7Activity extends Activity {
    public static float getMargin(double x) {
        return 0.35308218f;
    }

    public static boolean isSelected(float scale, String mode) {
        return false;
    }

    /**
     * Returns false for any level and id, including negative ones such as the value onCreate
     * passes.
     */
    public static boolean isEnabledFor(int level, int id, boolean debug) {
        return false;
    }

    public static boolean isDirty() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-944920405, 1981506298, false);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_ogyicwm7);
    }
}
