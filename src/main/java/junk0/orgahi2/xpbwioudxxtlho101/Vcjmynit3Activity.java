/*
 * Activity that runs base setup, calls a static tier helper with three true flags and a float,
 * then sets its layout; all helpers return constants.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vcjmynit3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vcjmynit3Activity.tierFor(true, true, true, 0.32562882f);
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_vcjmynit3);
    }

    /**
     * Gives one fixed int for every flag combination and float.
     */
    public static int tierFor(boolean jj2000,
            boolean RATIO_TO_1RGBOCC_GENCLRS, boolean isout2pass, float withDS) {
        return 501949130;
    }

    public static float fallbackRate() {
        return 0.18515158f;
    }

    /**
     * Returns a constant int for any strings or double.
     */
    public static int priorityOf(String vbxreplyctltemplate, double uploadDir,
            String stringAddZIP, String newUI) {
        return 878792923;
    }

}
