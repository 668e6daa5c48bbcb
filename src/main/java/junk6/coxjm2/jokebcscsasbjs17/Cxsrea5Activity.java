/*
 * Android activity that inflates its own layout when created. Each static helper returns a fixed
 * literal and ignores its arguments, and onCreate calls one of them and drops the result.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cxsrea5Activity extends Activity {
    public static double computeScale(float value, double scale, double offset) { return 0.9781778367307544; }
    public static String getLabel() { return "yypxsdy"; }
    public static float measureHeight(int width, int height, int padding) { return 0.4359188f; }
    public static String formatTitle(String text, double first, double second) { return "gtqstxnw"; }
    public static double calculateWeight(int index, long time, String text, double scale) { return 0.4276049936845602; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_cxsrea5);
        // The returned label is discarded, so this call leaves nothing behind and changes nothing
        // on screen.
        getLabel();
    }
}
