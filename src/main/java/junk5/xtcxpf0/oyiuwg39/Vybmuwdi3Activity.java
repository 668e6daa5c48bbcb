/*
 * Activity that calls formatCode with literal arguments, discards the string, and then inflates
 * its layout. Both static helpers return constants that do not depend on their inputs.
 */
package junk5.xtcxpf0.oyiuwg39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vybmuwdi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1827870478, "pbbo", true);
        setContentView(R.layout.junk5_xtcxpf0_oyiuwg39_activity_vybmuwdi3);
    }
    public static double weighValue(String text, float factor) {
        return 0.13929992265672653;
    }
    /**
     * Never reads code, text or flag, so a null text is accepted without error.
     */
    public static String formatCode(int code, String text, boolean flag) {
        return "bmvdjekyr";
    }
}
