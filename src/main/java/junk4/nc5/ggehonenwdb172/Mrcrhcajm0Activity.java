/*
 * Inflates its layout and then calls mixSeed. baseSeed and mixSeed each return a fixed long,
 * mixSeed uses neither baseSeed nor its own inputs, and isEnabled is false for all arguments.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mrcrhcajm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_mrcrhcajm0);
        mixSeed(0.37336522F, 0.52267605F, "hcpjnx", 0.95771706F);
    }

    public static boolean isEnabled(int index, double value) {
        return false;
    }

    public static long baseSeed() {
        return -37141469991314764L;
    }

    public static long mixSeed(float first, float second, String label, float weight) {
        return -2688344650173386122L;
    }
}
