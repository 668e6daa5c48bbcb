/*
 * Activity that builds a key from fixed arguments during onCreate, discards it and inflates its
 * layout. Every helper returns a literal that does not depend on its parameters.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nxxfbf5Activity extends Activity {

    public static String buildKey(String seed, double skew, double weight) {
        String key = "xhem";
        return key;
    }

    public static long computeToken(boolean adjust) {
        long token = 7163554985956794068L;
        return token;
    }

    /**
     * The expiry is the stored base alone, because gate, window and adjust do not enter the
     * result.
     */
    public static long computeExpiry(long gate, float window, boolean adjust) {
        long base = 5508965634000695476L;
        return base;
    }

    public static String buildSummary(int slots, boolean adjust, float budget, boolean reject) {
        return "hpagoi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("rscsf", 0.8153455290596079, 0.39812964113422744);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_nxxfbf5);
    }
}
