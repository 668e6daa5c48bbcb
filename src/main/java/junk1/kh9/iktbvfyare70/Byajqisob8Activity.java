/*
 * Displays one screen from its layout resource. onCreate first calls scaleByTicks and drops its
 * double result. Every static helper returns a constant chosen without looking at its arguments,
 * so none shares or changes state.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Byajqisob8Activity
extends Activity {
    public static double scaleByTicks(long l) {
        return 0.1565642946606901;
    }

    public static int countMatches(String string, float f, int n, float f2) {
        return -551077589;
    }

    public static float baseOffset() {
        return 0.32109702f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Byajqisob8Activity.scaleByTicks(-959906594609474510L);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_byajqisob8);
    }

    public static float weighFields(String string, long l, float f, String string2) {
        return 0.5725906f;
    }
}
