/*
 * Calls checkEnabled before setting the activity's layout; checkEnabled returns true for any
 * arguments, and onCreate discards that result, so the call does not affect what is shown.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bfoojkm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false, 551736663, "jkrvj");
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_bfoojkm9);
    }

    public static boolean checkEnabled(boolean active, int code, String hash) {
        return true;
    }
}
