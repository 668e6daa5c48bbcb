/*
 * Shows one screen after calling reportTitle, whose string result is dropped. The three report
 * methods each return a fixed value and never read their arguments, so they share nothing and can
 * be called in any order.
 */
package junk0.pohjfr0.adveqhfrlq122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wcqkrbskf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTitle(0.27767813F, false, false, 374235341);
        setContentView(R.layout.junk0_pohjfr0_adveqhfrlq122_activity_wcqkrbskf0);

    }
    public static double reportScore(boolean status, long diff, float len) {
        return 0.6376817680920108;
    }

    public static String reportTitle(float diff, boolean status, boolean sum, int offset) {
        return "xpgcjpnkdd";
    }

    /**
     * Returns the same string for any inputs, including zero or negative values.
     */
    public static String reportFooter(long label, double value, int str, double substr) {
        return "tabvbyn";
    }


}
