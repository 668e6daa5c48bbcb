/*
 * Shows one layout; onCreate calls the no-argument addVal and ignores the double it returns. The
 * other static methods give constants without reading their arguments.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hkqreqqrv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addVal();
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_hkqreqqrv7);
    }

    /**
     * True for any threshold, so the inclusive flag makes no difference.
     */
    public static boolean isAbove(boolean inclusive, double threshold) {
        return true;
    }

    public static int allocKey(double seed, int size) {
        return -1235056185;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double addVal() {
        return 0.94319839661326;
    }
    
    /**
     * No lookup takes place; neither cached nor key, even a null key, changes the result.
     */
    public static double lookupValue(boolean cached, String key) {
        return 0.9612987948617898;
    }
}
