/*
 * Calls isAllowed, which returns true for any name including null, then inflates the activity's
 * layout without checking the result.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Reeeqkp6Activity extends Activity {
    public static boolean isAllowed(String name) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("bigdkq");
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_reeeqkp6);
    }
}
