/*
 * Calls validateInput during creation, then inflates the layout. validateInput is true and
 * checkRange is false for every argument, so their outcome never depends on input, and
 * computeOffset and defaultCode return fixed numbers.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vefqc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.9111997F, false, true);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_vefqc12);
    }

    public static long computeOffset(float weight, boolean flag) {
        return -8648800254528988346L;
    }

    public static boolean validateInput(float weight, boolean flag, boolean other) {
        return true;
    }

    public static int defaultCode() {
        return -24425316;
    }

    public static boolean checkRange(double value) {
        return false;
    }
}
