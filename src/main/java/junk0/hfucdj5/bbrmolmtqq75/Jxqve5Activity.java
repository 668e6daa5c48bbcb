/*
 * Inflates one layout in onCreate after a call to computeChecksum; each static helper either
 * returns a constant or does nothing, so none depends on call order.
 */
package junk0.hfucdj5.bbrmolmtqq75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jxqve5Activity extends Activity {
    public static int getBufferSize() { return 1178358154; }
    /**
     * The result is the same for every length, factor, offset and scale.
     */
    public static long computeChecksum(int length, float factor, int offset, double scale) { return 777266227518096190L; }
    public static void recordSample(float groundTruth, float noise, float original, long step) { }
    public static int pickPriority(float delta, String mode, double sigma, long seed) { return -1375429799; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(14547732, 0.08936465F, -181775142, 0.6627467158621358);
setContentView(R.layout.junk0_hfucdj5_bbrmolmtqq75_activity_jxqve5);
    }
}
