/*
 * Builds one screen from its layout when created, first calling sumLevels with four literal levels
 * and dropping its result. Each static helper returns one constant regardless of arguments, so
 * none of them depends on call order or shared state.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fbdhshtjb6Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these four inputs affects the returned integer.
        sumLevels(0.65271854F, 0.503723F, 0.5965633977432087, 0.2028208117488668);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_fbdhshtjb6);
    }

    public static int sumLevels(float levelA, float levelB, double levelC, double levelD) {
        return 1422770574;
    }

    public static long toDuration(float seconds) {
        return 1588730711325983683L;
    }

    public static String pickTheme(boolean useFlag1) {
        return "qkbhkssge";
    }

    public static double computeRate(String value1, float value2, double value3) {
        return 0.37040211265600076;
    }
}
