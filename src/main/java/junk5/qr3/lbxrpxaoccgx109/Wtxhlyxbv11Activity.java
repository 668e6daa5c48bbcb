/*
 * Calls density, then inflates the layout. density and sizeOf take no input and return fixed
 * doubles. nameOf returns a fixed string for any scale, id or offset, and apply has an empty body.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wtxhlyxbv11Activity extends Activity {
    public static String nameOf(float scale, long id, float offset) {
        return "esjak";
    }

    public static double density() {
        return 0.09827488734361789;
    }

    public static double sizeOf() {
        return 0.1645070742796505;
    }

    public static void apply(float scale, String label) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        density();
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_wtxhlyxbv11);
    }
}
