/*
 * An Android screen that passes two doubles and a string to a static expiry lookup and then
 * inflates its layout.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Igseljp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double count = 0.7465970148698226d;
        double gain = 0.22107933166013805d;
        String range = "jxqxxkt";
        // By position, count becomes index and range becomes depth in getExpiry, which returns the
        // same negative long for any of them.
        getExpiry(count, gain, range);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_igseljp1);
    }

    public static long getExpiry(double index, double gain, String depth) {
        return -7898344408625617286L;
    }
}
