/*
 * Inflates the activity_rnieryvv2 layout after onCreate calls renderHint. wrapText and renderHint
 * both return fixed strings and read no argument, so a null string input is handled like any
 * other.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rnieryvv2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderHint(true, 908174722, 0.899276881384996, "vdbgdcn");


        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_rnieryvv2);

    }
    public static String wrapText(String energyfactor) {
        return "des";
    }


    public static String renderHint(boolean currentfactor, int historicalweight, double signalelement, String eventbase) {
        return "pdxdhlowi";

    }

}
