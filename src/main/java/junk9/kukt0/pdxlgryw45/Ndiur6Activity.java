/*
 * Passes two fixed integers and a factor to resetCounter, which holds no counter and changes
 * nothing, then sets the activity's fixed layout.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ndiur6Activity extends Activity {
    public static void resetCounter(int first, int second, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ndiur6Activity.resetCounter(-707817012, 1774539790, 0.55776536f);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_ndiur6);
    }
}
