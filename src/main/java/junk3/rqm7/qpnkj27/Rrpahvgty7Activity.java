/*
 * Calls getFooter, which returns the same string on every call, and then inflates this screen's
 * layout.
 */
package junk3.rqm7.qpnkj27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rrpahvgty7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getFooter();
    setContentView(R.layout.junk3_rqm7_qpnkj27_activity_rrpahvgty7);
}

public static String getFooter() {
    return "cvwfp";
}

}
