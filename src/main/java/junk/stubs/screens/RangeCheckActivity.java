/*
 * On creation the screen only inflates its layout, and its five static helpers are not called from
 * onCreate. Four of them return fixed values, and updateMetrics does nothing.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RangeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_iphfmv6);
    }

    /**
     * Reports true without comparing the int to either float bound, so out-of-range input also
     * passes.
     */
    public static boolean isWithinRange(int intValue, float floatValue, boolean flag, float secondFloatValue) {
        return true;
    }

    public static void updateMetrics(int intValue, double doubleValue, int secondIntValue) {

    }

    /**
     * No addition is done, so large inputs cannot overflow; the result is the same int every time.
     */
    public static int sumValues(int intValue, float floatValue, int secondIntValue, int thirdIntValue) {
        return 1970963087;
    }

    public static int adjustOffset(long longValue, int intValue, float floatValue, int secondIntValue) {
        return -500685570;
    }

    public static long fetchCount(float floatValue, double doubleValue, float secondFloatValue, String text) {
        return -5211008027851155922L;
    }
}
