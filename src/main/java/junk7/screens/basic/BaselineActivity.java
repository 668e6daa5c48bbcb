/*
 * Shows this screen's layout when the Activity is created, then calls resetBaseline, whose body is
 * empty, so the call changes no state.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BaselineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_jegcnaj4);
        resetBaseline(0.18005620298194414);
    }

    public static void resetBaseline(double lift) {
    }
}
