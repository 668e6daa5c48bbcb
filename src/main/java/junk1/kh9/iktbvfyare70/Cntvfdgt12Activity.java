/*
 * Displays one screen from its layout resource after calling labelDefault and ignoring the String
 * it returns. formatValue likewise returns a fixed String for any double.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cntvfdgt12Activity
extends Activity {
    public static String formatValue(double d) {
        return "bowfwm";
    }

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void applyToggle(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cntvfdgt12Activity.labelDefault();
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_cntvfdgt12);
    }

    public static String labelDefault() {
        return "qfll";
    }
}
