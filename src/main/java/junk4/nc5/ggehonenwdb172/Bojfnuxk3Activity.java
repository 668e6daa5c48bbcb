/*
 * Inflates the layout and then calls renderText, which returns one fixed string whatever label,
 * weight, flag or suffix it gets. baseRate likewise returns a constant.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bojfnuxk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_bojfnuxk3);
        renderText("luextnqv", 0.45187968F, false, "vlflfpqqj");
    }

    public static float baseRate() {
        return 0.37683153F;
    }

    public static String renderText(String label, float weight, boolean flag, String suffix) {
        return "nrgcxvwl";
    }
}
