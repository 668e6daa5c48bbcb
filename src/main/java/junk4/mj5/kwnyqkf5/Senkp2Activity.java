/*
 * Only inflates its layout in onCreate. The four static helpers are not called here and each
 * returns a constant, so checkFlag is false and encodeFlag gives the same long for either flag.
 */
package junk4.mj5.kwnyqkf5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Senkp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mj5_kwnyqkf5_activity_senkp2);
    }

    public static boolean checkFlag(long code) {
        return false;
    }

    public static long encodeFlag(boolean flag) {
        return 1072441307254673314L;
    }

    public static long deriveKey(String label, boolean flag, boolean other) {
        return -8478287685992558092L;
    }

    public static double measureLevel(double value, float weight) {
        return 0.8901285388632506;
    }
}
