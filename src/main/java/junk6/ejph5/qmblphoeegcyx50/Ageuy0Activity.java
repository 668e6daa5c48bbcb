/*
 * Android activity that calls isAllowed, which always returns false, ignores that result and then
 * sets its layout as content view.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ageuy0Activity extends Activity {
    public static boolean isAllowed(boolean flag) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); isAllowed(true);
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_ageuy0);
    }
}
