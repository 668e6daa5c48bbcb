/*
 * Android activity that sets its layout on creation after calling validateEntry, which always
 * returns false and whose result is ignored.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rcqick8Activity extends Activity {
    /**
     * setRetryCount and clearQueue have empty bodies, so calling them changes no state.
     */
    public static void setRetryCount(int count) { ; }
    public static void clearQueue() { ; }
    public static boolean validateEntry(int id, String name, String value, float weight) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); validateEntry(-2054582385, "ardnf", "vgywduqh", 0.24024302f);
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_rcqick8);
    }
}
