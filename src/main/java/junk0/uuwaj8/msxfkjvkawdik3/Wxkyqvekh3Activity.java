/*
 * Calls computeLevel with literal arguments, discards the float and then inflates its layout.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wxkyqvekh3Activity extends Activity {

    /**
     * Returns one fixed string for every input, and tmpB may be null.
     */
    public static String buildLabel(float tmpA, String tmpB, long tmpC, double tmpD) { return "ocauv"; }

    /**
     * Neither string argument is read, so the level is constant.
     */
    public static float computeLevel(double tmpA, String tmpB, String tmpC) { return 0.4179541f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.97307444671287, "uyvyd", "vretov");
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_wxkyqvekh3);
    }
}
