/*
 * Android activity that sets its layout on creation, after calling computeRisk and throwing away
 * the constant double it returns.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pehww6Activity extends Activity {
    /**
     * Returns a fixed long and takes no input.
     */
    public static long getDeadline() { return 7351257747367790976l; }
    public static double computeRisk(boolean flag, long time, String text) { return  0.837316166412551; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); computeRisk(false, -6566302949106931023l, "mdeind");
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_pehww6);
    }
}
