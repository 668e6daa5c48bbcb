/*
 * Inflates its fixed layout first and only then calls getKey, whose result is not stored. getKey,
 * isAllowed and computeCount return constants, so isAllowed gives true for any value and
 * computeCount returns the same negative count even for null strings.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jrkobo8Activity extends Activity {
    public static String getKey(long value, boolean flag, boolean otherFlag) {
        return "yyh";
    }

    public static boolean isAllowed(int value, boolean flag) {
        return true;
    }

    public static int computeCount(float factor, String first, String second) {
        return -270465548;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_jrkobo8);
        Jrkobo8Activity.getKey(6970116470290136341L, false, true);
    }
}
