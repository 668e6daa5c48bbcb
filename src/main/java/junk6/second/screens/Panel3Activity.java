/*
 * Sets up one screen: onCreate inflates its layout, then calls interval, which returns a fixed
 * negative long that is discarded.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_wpkwfjcg3);
        interval(0.62781435F);

    }

    public static long interval(float factor) {
        return -825264164692827397L;
    }

}
