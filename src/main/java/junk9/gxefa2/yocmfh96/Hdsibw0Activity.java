/*
 * Shows one screen after calling joinCodes with four literal strings. Both static helpers return
 * fixed strings without reading their parameters.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hdsibw0Activity extends Activity {
    /**
     * Does not combine its four inputs; the result is the same literal even if any argument is
     * null.
     */
    public static String joinCodes(String str, String string, String angleStr, String suffix) {
        
        return "yba";
    }

    public static String describeUnit(double shouldRun, float orientation) {
        
        return "sexhqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinCodes("gnhmvb",         "lromxvpvgq",         "jlxmj",         "tkr");
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_hdsibw0);
    }
}
