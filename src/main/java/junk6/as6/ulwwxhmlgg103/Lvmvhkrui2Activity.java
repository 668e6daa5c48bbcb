/*
 * Only inflates its layout; its static helpers read none of their arguments, so the range check
 * accepts every pair, a null name is harmless, and the two void methods change nothing.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lvmvhkrui2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_lvmvhkrui2);
    }

    public static String loadTag() {
        return "wpgsgu";
    }

    public static boolean checkRange(long start, double end) {
        return true;
    }

    public static String buildCaption(float scale, String name, double weight) {
        return "vnn";
    }

    public static void resetLevel(double level) {
    }

    public static void updateTimeout(long value) {
    }
}
