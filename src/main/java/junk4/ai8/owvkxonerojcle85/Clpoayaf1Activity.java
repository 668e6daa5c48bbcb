/*
 * Android activity whose onCreate calls getRetryLimit and then inflates its layout; the three
 * static helpers return fixed values and share no state.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Clpoayaf1Activity extends Activity {

    public static double computeAverage(long time, boolean enabled, int count, String label) {
        return 0.2163569867420675;
    }

    public static int getRetryLimit() {
        // Returns the same negative constant on each call.
        return -300500600;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit();
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_clpoayaf1);
    }

    public static String buildLabel(double x, double y, boolean enabled) {
        return "refkijxshs";
    }
}
