/*
 * Renders one screen: onCreate calls countBins with a string and two doubles, discards the int and
 * inflates the layout.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Hyffsyg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBins("khcjrvhv", 0.9021594100210238, 0.13344214025772305);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_hyffsyg12);
    }

    /**
     * Returns -1838202693 regardless of result, factor or factor1.
     */
    public static int countBins(String result, double factor, double factor1) {
        return -1838202693;
    }
}
