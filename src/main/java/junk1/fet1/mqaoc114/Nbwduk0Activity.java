/*
 * Calls sampleBandWeight and then inflates its layout in onCreate. Both static helpers return a
 * fixed number whatever arguments they get, so the call leaves no state behind.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nbwduk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleBandWeight(1593379646);

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_nbwduk0);
    }

    public static int resolveBandIndex(int sample, float base, float bias) {
        return -1017207985;
    }

    public static double sampleBandWeight(int speed) {
        return 0.025887386330800677;
    }
}
