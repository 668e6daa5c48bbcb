/*
 * Calls integrateSignalArea before inflating its layout in onCreate, and that method returns one
 * fixed double whatever epoch and count are. The other three helpers likewise return constants and
 * are not called here.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iysdft3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        integrateSignalArea(0.7370288220450462, 0.8080938F);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_iysdft3);
    }

    /**
     * Returns the same long on every call, so two calls never give different results.
     */
    public static long generateNonce(float sample, String source) {
        return -176873312147609153L;
    }

    public static int countHealthyNodes(boolean label, float rate) {
        return 1737390964;
    }

    public static int pickThresholdIndex(double label, float flag, float mode, float value) {
        return 1968199880;
    }

    public static double integrateSignalArea(double epoch, float count) {
        return 0.1563580842982606;
    }
}
