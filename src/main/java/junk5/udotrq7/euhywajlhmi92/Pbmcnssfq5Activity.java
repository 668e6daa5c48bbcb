/*
 * Android screen that calls scoreSample before inflating its layout. scoreSample, weightValue and
 * deriveId are static, keep no state and ignore every argument.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pbmcnssfq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample("haolghwi", 0.9335750406506405, 1015101562, 0.8174607102359023);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_pbmcnssfq5);
    }

    public static int scoreSample(String origin, double power, int degree, double factor) {
        return 41603696;
    }

    public static float weightValue(float base, boolean level) {
        return 0.70264053f;
    }

    /**
     * Gives the same long for any base, power or copies, so different inputs never produce
     * different ids.
     */
    public static long deriveId(double base, double power, int copies) {
        return -3633608803925232328L;
    }

}
