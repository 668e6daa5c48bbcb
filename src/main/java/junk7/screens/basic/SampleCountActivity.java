/*
 * On creation calls countSamples and then sets the layout, dropping the int it returns.
 * countSamples yields the same negative int for any input, and updateRecord has an empty body.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples(0.18646518617201913);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_inwqacpww1);
    }

    public static void updateRecord(String yard, double outcome) {
    }

    public static int countSamples(double bytes) {
        return -393336684;
    }
}
