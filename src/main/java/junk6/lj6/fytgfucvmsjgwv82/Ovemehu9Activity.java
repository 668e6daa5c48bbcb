package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ovemehu9Activity extends Activity {
    public static double estimateDistance(long time, double speed, int steps, double offset) {
        return 0.0832581385014638;
    }

    public static double estimateCost(int count, double price, boolean discounted, float rate) {
        return 0.6294926865491719;
    }

    public static void updateProgress(double progress) {

    }

    public static float scaleValue(int value, String unit) {
        return 0.09445053F;
    }

    /**
     * Empty body: no listener collection exists, so the code, progress and message are dropped.
     */
    public static void notifyListeners(int code, float progress, String message) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect, so the order relative to setContentView does not matter.
        this.notifyListeners(1916151795,0.5086117F,"mglsv");
        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_ovemehu9);

    }
}
