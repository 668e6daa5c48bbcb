/*
 * Activity that runs an empty delay helper before setting its content view; the other helper
 * always returns one float constant.
 */
package junk2.befe4.nfplwiyg160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hwsromrcb1Activity extends Activity {

    public static float scaleFactor(float value, String label) {
        return 0.22329521F;
    }

    /**
     * The body is empty: neither argument is read and nothing waits.
     */
    public static void applyDelay(long delay, float rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-6274872374659877311L, 0.69123733F);
        setContentView(R.layout.junk2_befe4_nfplwiyg160_activity_hwsromrcb1);
    }
}
