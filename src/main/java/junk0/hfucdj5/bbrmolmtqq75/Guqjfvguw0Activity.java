/*
 * Displays one screen; onCreate calls getRetryCount, which returns a negative constant and keeps
 * no state, then inflates the layout.
 */
package junk0.hfucdj5.bbrmolmtqq75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Guqjfvguw0Activity extends Activity {
    public static int getRetryCount() { return -1595836791; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
setContentView(R.layout.junk0_hfucdj5_bbrmolmtqq75_activity_guqjfvguw0);
    }
}
