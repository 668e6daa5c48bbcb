/*
 * Sets up one screen: onCreate calls apply, whose body is empty, and then inflates the layout.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply();
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_tphpb7);

    }

    public static void apply() {

    }

}
