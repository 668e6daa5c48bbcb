/*
 * Android screen that calls clearFlags, whose body is empty, and then inflates its layout; gainFor
 * and isOverflow return constants.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yxgmvu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearFlags();
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_yxgmvu0);
    }

    public static float gainFor(long ticks, String input) {
        return 0.37555683f;
    }

    /**
     * False for every base, including Integer.MAX_VALUE.
     */
    public static boolean isOverflow(int base) {
        return false;
    }

    public static void clearFlags() {
    }

}
