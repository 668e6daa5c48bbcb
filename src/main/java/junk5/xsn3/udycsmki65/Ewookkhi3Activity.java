/*
 * Shows one screen from its own layout resource. onCreate first calls isEnabled, which returns
 * true without reading any state, and then inflates the layout, so the check changes nothing on
 * screen.
 */
package junk5.xsn3.udycsmki65;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewookkhi3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk5_xsn3_udycsmki65_activity_ewookkhi3);
    }

    public static boolean isEnabled() {

        return true;
    }

}
