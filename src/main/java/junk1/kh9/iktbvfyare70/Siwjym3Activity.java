/*
 * Displays one screen from its layout resource after calling defaultName and discarding its
 * String. isFlagged always returns false and weighIndex returns a fixed double for every argument,
 * so neither reacts to input.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Siwjym3Activity
extends Activity {
    public static String defaultName() {
        return "ekugkij";
    }

    public static boolean isFlagged(double d, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Siwjym3Activity.defaultName();
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_siwjym3);
    }

    public static double weighIndex(int n, boolean flag) {
        return 0.3752593192384145;
    }
}
