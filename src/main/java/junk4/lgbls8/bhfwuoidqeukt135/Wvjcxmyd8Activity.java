/*
 * Displays one layout after onCreate calls getHash, a void method with an empty body, so no hash
 * is computed. The other static methods return constants regardless of their arguments.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wvjcxmyd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHash("gfflcfm", "ndactfepw", -2090258750, 2943232213812431590L);
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_wvjcxmyd8);
    }

    public static float computeWeight(double value, boolean normalize, float min, float max) {
        return 0.88735265F;
    }

    /**
     * False for any value, even one that lies between low and high.
     */
    public static boolean matches(double value, float tolerance, double low, double high) {
        return false;
    }

    public static long scaleDelay(long delay, double factor) {
        return 7394265385829945448L;
    }

    /**
     * True even for negative or NaN input.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static void getHash(String flag, String low, int file, long hash) {
    }
}
