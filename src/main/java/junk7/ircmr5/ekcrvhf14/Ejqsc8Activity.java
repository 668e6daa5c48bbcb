/*
 * Sets a layout resource as its screen and calls none of its four static helpers; each of those
 * returns a constant and ignores any arguments.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ejqsc8Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    /**
     * The result is a fixed negative long, not computed from base or label.
     */
    public static long getDeadline(boolean strict, long base, String label) {
        return -2743745021950406585L;
    }

    public static int getColorIndex(double r, double g) {
        return 757018451;
    }

    public static long getTimeout() {
        return 5445559088395791746L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_ejqsc8);
    }
}
