/*
 * Android activity that calls clearState when it is created and then shows its layout; clearState
 * has an empty body, and the other helpers return constants without reading their arguments.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ctdfvqwce0Activity extends Activity {

    public static int computeHash(long first, long second, String a, String b) {
        return -216939242;
    }

    public static double estimateRate(float scale) {
        return 0.7632997192754393;
    }

    public static boolean checkThreshold(double value, String label, boolean enabled, double limit) {
        return true;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        // The layout is set after super.onCreate, which the framework requires to run first.
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_ctdfvqwce0);
    }
}
