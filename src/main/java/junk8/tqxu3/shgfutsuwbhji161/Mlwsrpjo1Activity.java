/*
 * An Android activity that only inflates its layout when created. Its four static helpers each
 * return one fixed number or string and never read their parameters, so any input, null strings
 * included, gives the same result.
 */
package junk8.tqxu3.shgfutsuwbhji161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mlwsrpjo1Activity extends Activity {

    public static float weight(double value) {
        return 0.24435204f;
    }

    public static String describe(double value, float factor) {
        return "cvijp";
    }

    public static double ratio(String first, String second, double value, String third) {
        return 0.9063345178821397;
    }

    public static double scale(int start, String text, double value, int end) {
        return 0.4877762858556869;
    }

    /**
     * Calls the superclass first, as Activity requires, and then sets the content view; no helper
     * runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.junk8_tqxu3_shgfutsuwbhji161_activity_mlwsrpjo1);
    }
}
