/*
 * Activity that calls indexOfKey before inflating its layout. indexOfKey returns the same negative
 * int for any key, null included, and isOverThreshold returns false for every pair of doubles.
 */
package junk2.ida2.pfqovbepyixhs184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sujai1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("yrcwdace");
        setContentView(R.layout.junk2_ida2_pfqovbepyixhs184_activity_sujai1);
    }

    public static int indexOfKey(String mouseOri) {
        return -158846267;
    }

    public static  boolean isOverThreshold(double g, double maxCatBankAnglez) {
        return false;
    }

}
