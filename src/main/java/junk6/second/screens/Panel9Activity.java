/*
 * Sets up one screen: onCreate calls the empty apply and then inflates the layout. halfLife
 * returns a fixed double and is not called from this class.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply();
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_uvtjkbjc9);

    }

    public static double halfLife(double hWeekend) {
        return 0.7993185739803362;
    }

    public static void apply() {

    }

}
