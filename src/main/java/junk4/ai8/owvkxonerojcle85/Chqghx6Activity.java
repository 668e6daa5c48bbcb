/*
 * Android activity that calls calculateRatio with fixed literals before setting its layout; all
 * four static helpers ignore their parameters, either returning constants or, for resetBuffer,
 * doing nothing.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Chqghx6Activity extends Activity {

    public static double calculateRatio(double x, double y, String label, float factor) {
        return 0.3551956679946956;
    }

    public static void resetBuffer(long time, int count, float level) {
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeWeight(boolean enabled) {
        return 0.7727657559070038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label argument may be any string, including null, because calculateRatio never reads
        // it.
        calculateRatio(0.7432816375092439, 0.017583810715408155, "bsdkknba", 0.36485744f);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_chqghx6);
    }
}
