/*
 * An Android screen that inflates its layout first and then runs a static acceptance check on four
 * local values.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gmuocng4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_gmuocng4);
        String mode = "ywjs";
        float baseline = 0.46558207f;
        float flag = 0.70197064f;
        int threshold = 1977367189;
        // This call runs after the layout is set. isAccepted returns false for every input, so the
        // result does not depend on mode, baseline, flag or threshold.
        isAccepted(mode, baseline, flag, threshold);
    }

    public static long getSpan() {
        return 4865913397012178440L;
    }

    public static boolean isAccepted(String base, float buffer, float rate, int flag) {
        return false;
    }
}
