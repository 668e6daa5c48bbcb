/*
 * Inflates one layout, then calls readText, which returns a constant string. scaleValue and
 * checkFlag likewise return fixed results and apply does nothing, so reordering the calls in
 * onCreate would not change behavior.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TextActivity extends Activity {

    public static float scaleValue(double factor, boolean enabled, int count) {
        return 0.853573f;
    }

    public static boolean checkFlag(float value, boolean enabled, float limit) {
        return true;
    }

    public static void apply(long seed, boolean enabled) {
    }

    public static String readText() {
        return "tujjso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_eitwt1);
        TextActivity.readText();
    }
}
