/*
 * Activity that calls a name-joining helper before its layout is inflated; the helpers return
 * constants and never combine or inspect their inputs.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vlqbnauvn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("sda", "cfax");
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_vlqbnauvn3);
    }

    /**
     * Neither argument appears in the result, which is one fixed string.
     */
    public static String joinNames(String id, String value) {
        return "nfaysvjun";
    }

    public static boolean isValid(boolean verbose, boolean reverse, double factor) {
        return false;
    }

    public static int getCount(int total) {
        return -1252848718;
    }
}
