/*
 * Checks readiness before inflating its layout and ignores the answer, which is false for every
 * count, flag and ratio. The checksum and mode helpers return constants too, so a null input to
 * selectMode causes no exception.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Btsgdfvt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(393642862, true, 0.21134669F);
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_btsgdfvt0);

    }

    public static long computeChecksum(float base, boolean flag, int length, double ratio) {
        return 1108005412800852785L;
    }

    public static boolean isReady(int count, boolean flag, float ratio) {
        return false;
    }

    public static String selectMode(String input, boolean flag) {
        return "vfuie";
    }
}
