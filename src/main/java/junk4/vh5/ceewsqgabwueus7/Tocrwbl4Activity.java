/*
 * Android screen that calls getSuffix in onCreate before inflating its layout; the five static
 * helpers each return a single constant string, float, long or double and never read their
 * arguments.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tocrwbl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(0.6379263746173015, "etpc", 3399448353375450612L);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_tocrwbl4);
    }

    /**
     * Same string whether flags is true or false.
     */
    public static String getPrefix(boolean flags) {
        return "knivug";
    }

    public static float getDensity(boolean window, double mask, String limit, double ratio) {
        return 0.028260231F;
    }

    public static String getSuffix(double index, String window, long key) {
        return "ptmjfgjna";
    }

    public static long getExpiry(double index) {
        return 6664886564492910733L;
    }

    public static double getPivot(int count) {
        return 0.7676654560435886;
    }

}
