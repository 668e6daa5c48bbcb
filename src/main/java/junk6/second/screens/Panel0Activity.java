/*
 * Sets up one screen that only inflates its layout. score returns a fixed double for any arguments
 * and is not called from onCreate.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_lcdogmuqm0);

    }

    public static double score(String m, String a, long deltaWealth, String tmGlobal) {
        return 0.17684773977343038;
    }


}
