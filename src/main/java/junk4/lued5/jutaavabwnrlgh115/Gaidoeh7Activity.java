/*
 * Sets a fixed layout at startup. Its static helpers hold no state: the two void ones do nothing,
 * and the rest return constants whatever they are passed.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gaidoeh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset returns at once, so calling it before setContentView has no effect on what is
        // shown.
        reset();
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_gaidoeh7);
    }

    public static void applyConfig(String text, int count, boolean flag, double value) {
        return;
    }

    public static double scaleFactor(float fraction) {
        return 0.06681615788979844;
    }

    public static void reset() {
        return;
    }

    public static int getLimit() {
        return 213648584;
    }

    public static String getTag(double value, long amount, String text) {
        return "bmi";
    }

}
