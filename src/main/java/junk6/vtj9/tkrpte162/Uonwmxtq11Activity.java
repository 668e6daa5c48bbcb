/*
 * Activity whose onCreate calls computeVolume with literal arguments, discards the double and
 * inflates its layout. Both helpers ignore their inputs.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uonwmxtq11Activity extends Activity {

    public static double computeVolume(boolean reverse, String basis, int shift) {
        return 0.27087399114841804;
    }

    /**
     * Returns false for any code, tag or flag.
     */
    public static boolean checkValid(int code, String tag, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(false, "miykfkdi", 343518426);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_uonwmxtq11);
    }
}
