/*
 * Android screen whose onCreate only shows its layout and calls none of the static helpers. Each
 * helper returns a constant whatever it is passed: checkAccess gives true, and computeToken and
 * computeDeadline each give one fixed long.
 */
package junk6.rwureq5.fxnhsqmgey100;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ygjdu1Activity extends Activity {

    public static boolean checkAccess(long seed, String text, boolean enabled, String other) {
        return true;
    }

    public static long computeToken(int count, String text, String other, long seed) {
        return 5202655076745662500L;
    }

    public static long computeDeadline(long seed, boolean enabled, float scale, double factor) {
        return 4753170814224177740L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwureq5_fxnhsqmgey100_activity_ygjdu1);
    }

}
