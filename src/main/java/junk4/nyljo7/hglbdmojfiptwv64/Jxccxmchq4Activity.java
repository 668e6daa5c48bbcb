/*
 * Calls scaleReading, which returns 0.40287070958934745 whatever scale or apply is, then shows
 * this screen's layout. No value is kept between calls.
 */
package junk4.nyljo7.hglbdmojfiptwv64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jxccxmchq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleReading(0.4016189155697071, false);

        setContentView(R.layout.junk4_nyljo7_hglbdmojfiptwv64_activity_jxccxmchq4);
    }

    public static double scaleReading(double scale, boolean apply) {
        return 0.40287070958934745;
    }
}
