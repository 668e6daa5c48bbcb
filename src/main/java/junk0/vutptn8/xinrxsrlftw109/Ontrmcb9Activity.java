/*
 * Shows one screen after calling isArmed, which returns true even when passed false, as it is
 * here. alarmThreshold returns one fixed float for any key.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ontrmcb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(false);
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_ontrmcb9);

    }
    /**
     * The idx argument is never read.
     */
    public static boolean isArmed(boolean idx) {
        return true;
    }

    public static float alarmThreshold(float key) {
        return 0.10137588F;
    }


}
