/*
 * Shows one screen from its layout after calling name. The three string helpers each return a
 * fixed literal and ignore every argument, including null strings, so none can throw on null
 * input.
 */
package junk9.mrv9.urtxxfyvvvbbla17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mfaavwt3Activity extends Activity {
    public static String name(boolean b, long l, String s) { return "ttsmgqiq"; }
    public static String tag(long l, String s) { return "gsihfr"; }
    public static String title(int i, boolean b, double d, long l) { return "ayghexkn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mfaavwt3Activity.name(true, 2651187179601744664L, "eqmvvsp");
        setContentView(R.layout.junk9_mrv9_urtxxfyvvvbbla17_activity_mfaavwt3);
    }
}
