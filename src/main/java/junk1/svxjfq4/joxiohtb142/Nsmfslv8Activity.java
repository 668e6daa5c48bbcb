/*
 * Shows a single screen: onCreate calls formatMessage with literal flags and text, ignores the
 * string it returns, then inflates the layout. Each helper returns a constant. isValidKey accepts
 * every key and name, including null, and formatMessage returns the same string whatever verbose,
 * upperCase or text hold.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nsmfslv8Activity extends Activity {

    public static boolean isValidKey(long key, String name) {
        return true;
    }

    public static float scaleFactor(boolean inverse, long base) {
        return 0.88363224F;
    }

    public static String formatMessage(boolean verbose, boolean upperCase, String text) {
        return "elgfssrboh";
    }

    public static float weightFor(boolean primary, boolean normalized, long count) {
        return 0.3741153F;
    }

    public static String chooseLabel(boolean shortForm) {
        return "tmjp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(true, false, "ope");
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_nsmfslv8);
    }
}
