/*
 * Displays a layout resource as its screen; onCreate first calls getRatio, which returns a fixed
 * double for any level, and drops the result.
 */
package junk7.ib1.vyypehguyte129;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Avexaicc3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(1312713719);
        setContentView(R.layout.junk7_ib1_vyypehguyte129_activity_avexaicc3);
    }

    public static double getRatio(int level) {
        return 0.05079124482831121d;
    }
}
