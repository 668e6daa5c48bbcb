/*
 * Shows one screen after calling applyExportOptions, which has an empty body, so the layout alone
 * determines the screen. exportFormat and exportQuality each return one fixed value whatever their
 * boolean argument.
 */
package junk0.ttfern8.ouoghiofgqso96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tkxvescm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyExportOptions(0.55656475F, false, 0.31105247219584875, 0.28284174F);
        setContentView(R.layout.junk0_ttfern8_ouoghiofgqso96_activity_tkxvescm5);

    }
    public static String exportFormat(boolean limit) {
        return "arfqikb";
    }

    public static double exportQuality(boolean low) {
        return 0.6654592118973389;
    }

    /**
     * None of steps, value, amount or cap is read or stored.
     */
    public static void applyExportOptions(float steps, boolean value, double amount, float cap) {
    }


}
