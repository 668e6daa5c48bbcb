/*
 * Runs weighLanguageMatch before setContentView and drops the float; the three static language
 * helpers return constants without reading their arguments.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qtbpnel4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLanguageMatch("apywwxrkro", false, true);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_qtbpnel4);
    }

    public static long pickLanguageToken(boolean append, int mode, long offset) {
        return -4421617867073487614L;
    }

    public static float weighLanguageMatch(String tag, boolean strict, boolean append) {
        return 0.55670893F;
    }

    /**
     * A null tag or any limit, zero or negative, yields the same long.
     */
    public static long seedLanguageIndex(double x, String tag, int limit) {
        return -1860403436865376836L;
    }

}
