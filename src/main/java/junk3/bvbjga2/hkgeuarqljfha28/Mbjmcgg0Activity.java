/*
 * Activity that calls countSteps, which takes no arguments and returns a fixed int, and then
 * inflates its own layout.
 */
package junk3.bvbjga2.hkgeuarqljfha28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mbjmcgg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps();
        setContentView(R.layout.junk3_bvbjga2_hkgeuarqljfha28_activity_mbjmcgg0);
    }

    public static int countSteps() {
        return 1253289432;
    }

}
