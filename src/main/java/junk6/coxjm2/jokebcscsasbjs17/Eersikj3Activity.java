/*
 * Android activity that inflates its layout on creation after calling a static check whose result
 * is dropped; every helper returns a fixed value or does nothing.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eersikj3Activity extends Activity {
    public static String buildMessage(String text, float value) { return "kdjwpkoqn"; }
    public static boolean isValidInput(float x, float y, boolean flag, int count) { return false; }
    public static double getRatio() { return 0.18248184781998944; }
    public static void applyFlags(boolean first, long value, int count, boolean second) { ; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isValidInput returns false whatever its four arguments are, and the result is ignored,
        // so layout setup goes the same way.
        super.onCreate(savedInstanceState); isValidInput(0.111462295f, 0.48754346f, true, 1656533279);
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_eersikj3);
    }
}
