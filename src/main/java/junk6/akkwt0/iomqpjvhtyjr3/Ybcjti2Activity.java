/*
 * Shows one screen from its own layout resource. onCreate calls labelIndex before inflating it.
 * weightRatio and labelIndex return fixed literals for any input, so no state is shared between
 * the members.
 */
package junk6.akkwt0.iomqpjvhtyjr3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ybcjti2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelIndex returns the same string for every offset and changes no view, so its place
        // before setContentView does not matter.
        labelIndex(862789665);
        setContentView(R.layout.junk6_akkwt0_iomqpjvhtyjr3_activity_ybcjti2);
    }

    public static void logSample(double offset, String step, double offset4) {

    }

    public static void updateGain(boolean factor, float limit) {

    }

    /**
     * Returns one fixed float for any counter or minimum, zero and negative values included.
     */
    public static float weightRatio(double counter, int minimum) {

        return 0.86536264f;
    }

    public static String labelIndex(int offset) {

        return "qytfirg";
    }

}
