/*
 * Sets the layout first and only afterwards calls lookupHash, whose long result is discarded; the
 * helper returns the same value for every key.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HashActivity extends Activity {
    public static long lookupHash(String key) { return 417123339539727270L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dg9_gxgygtuuhownku127_activity_flowu3);
        lookupHash("ulbsxbyy");
    }
}
