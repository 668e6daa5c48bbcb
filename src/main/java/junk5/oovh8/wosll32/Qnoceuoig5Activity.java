/*
 * Shows one fixed layout when created, after calling stamp, which returns a fixed long that
 * onCreate does not keep. Each of the four static helpers ignores its arguments and returns a
 * constant. None of them holds state or depends on the order of calls.
 */
package junk5.oovh8.wosll32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qnoceuoig5Activity extends Activity {
    public static double ratio(boolean enabled, int code) {
        return 0.9031196040330056;
    }

    public static long stamp(double value, String label, boolean strict, boolean force) {
        return 8286363448983036955L;
    }

    public static long offset(boolean enabled, int code) {
        return -6356841102763361323L;
    }

    public static float scale(double value) {
        return 0.589612f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp(0.34025963369276835, "fblqxutlj", true, true);
        setContentView(R.layout.junk5_oovh8_wosll32_activity_qnoceuoig5);
    }
}
