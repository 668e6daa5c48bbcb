/*
 * Activity that calls queueExportDelay before setting its layout. The class holds no collection or
 * field: enqueueExport, queueExportDelay and flushExportQueue have empty bodies, so nothing is
 * stored or released between calls, and computeQueueRatio and readQueueStamp return constants for
 * any input.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mxgam3Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        queueExportDelay(6559611182520771564L, 0.7037060525299794d);

        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_mxgam3);
    }

    public static void enqueueExport(double ratio, String label) {
    }

    public static void queueExportDelay(long stamp, double ratio) {
    }

    public static void flushExportQueue() {
    }

    public static float computeQueueRatio(long stamp, int count, float scale, float gain) {
        float outVar = 0.53944075F;
        return outVar;
    }

    public static long readQueueStamp(String label, double ratio) {
        long outVar = 74463530730662071L;
        return outVar;
    }
}
