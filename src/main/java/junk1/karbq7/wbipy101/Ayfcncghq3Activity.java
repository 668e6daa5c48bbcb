/*
 * Shows one screen from its layout resource. onCreate calls one static helper before inflating the
 * layout, and every helper here returns a fixed value or does nothing, whatever arguments it gets.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ayfcncghq3Activity
extends Activity {
    public static long computeTicks(double d) {
        return 2796626442919720271L;
    }

    public static double blendScale(float f, long l, float f2) {
        return 0.7588295633217476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call leaves no state behind.
        Ayfcncghq3Activity.computeTicks(0.8261327320063441);
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_ayfcncghq3);
    }

    public static int readCount() {
        return -1267498017;
    }

    public static double readRatio() {
        return 0.006733980159669972;
    }

    public static void logMessage(String message, boolean show) {
    }
}
