/*
 * Android activity that sets its layout on creation after calling formatEntry and discarding its
 * string. Each static helper returns a fixed literal without reading its arguments.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Obtxtq9Activity extends Activity {
    public static int getPriority(int level, double weight, float factor) { return -2131386972; }
    public static String getSuffix() { return "rmf"; }
    public static int getCapacity(int size, double ratio) { return -444778370; }
    public static String formatEntry(boolean flag, int id, double value, String text) { return "ccsd"; }
    public static String buildLabel(float x, float y, String text, float scale) { return "oermumfro"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // formatEntry yields the same string for any flag, id, value and text, so these arguments
        // have no effect.
        super.onCreate(savedInstanceState); formatEntry(true, -1306411409, 0.8225301302325607, "fou");
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_obtxtq9);
    }
}
