/*
 * Sets the activity's layout after calling buildName once and dropping the returned string.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class NameActivity extends Activity {
    /**
     * Returns one literal for any ratio and index.
     */
    public static String buildName(double ratio, int index) { return "brkmqwdna"; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        buildName(0.5703105317898239, 762993143);
        setContentView(R.layout.junk2_daq6_juitv35_activity_oudqlqsjd3);
    }
}
