/*
 * Android screen that inflates its layout first and then calls composeLabel. Its five static
 * helpers hold no state and each return one fixed value, whatever arguments they receive.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kaqpbjs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_kaqpbjs4);
        composeLabel(615226618, 2711634776536914034L, "mmtwy", "yuawpfegb");
    }

    public static String composeLabel(int offset, long stamp, String primary, String secondary) {
        return "fgmeu";
    }

    /**
     * acceptReading is true and rejectOutlier is false for every input, so these two never screen
     * out a reading.
     */
    public static boolean acceptReading(float pressure, double delta, long ticks, double drift) {
        return true;
    }

    public static boolean rejectOutlier(float level, double ratio, float bias, long override) {
        return false;
    }

    /**
     * Ignores note, width, stamp and bias, so every set of inputs yields the same checksum.
     */
    public static long computeChecksum(int note, double width, long stamp, double bias) {
        return 6912706465097023817L;
    }

    public static int defaultOffset() {
        return -417803832;
    }

}
