/*
 * onCreate calls count, which returns a fixed negative int that is not stored, then inflates the
 * activity's layout. check ignores all four inputs and returns true.
 */
package junk5.oovh8.wosll32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mtueta1Activity extends Activity {
    public static int count() {
        return -1410481357;
    }

    public static boolean check(double value, float scale, boolean enabled, double limit) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count();
        setContentView(R.layout.junk5_oovh8_wosll32_activity_mtueta1);
    }
}
