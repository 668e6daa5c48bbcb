/*
 * Shows a layout-backed screen; onCreate passes literal values to configure before setting the
 * content, and the other static helpers either return a fixed string or do nothing.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Beameoos4Activity extends Activity {
    public static String getMessage(boolean verbose, boolean retry, String msg) {
        return "ybtmsdh";
    }

    public static void refresh() {
    }

    public static void reset(int index) {
    }

    /**
     * Empty body, so the values passed from onCreate are not stored anywhere.
     */
    public static void configure(float amount, int bias, String label, int code) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.21898001f, -2126482213, "pgdvj", 724918277);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_beameoos4);
    }
}
