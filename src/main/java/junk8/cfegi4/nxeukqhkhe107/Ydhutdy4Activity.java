/*
 * An Android activity whose export helpers return constants no matter what they are given.
 * onCreate calls the size helper, drops its long, and then inflates this screen's layout.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ydhutdy4Activity extends Activity {

    /**
     * Returns true on every call.
     */
    public static boolean isExportReady() {
        return true;
    }

    public static double readExportRatio() {
        return 0.6928704227543451;
    }

    /**
     * Returns a fixed negative long, so the scale, dpi and flags do not change the reported size.
     */
    public static long exportSize(float scale, int dpi, boolean attach, boolean compress) {
        return -3161031047501901558L;
    }

    /**
     * Returns false for every input, while isExportReady returns true.
     */
    public static boolean canExport(int width, boolean skip, String mode, int retries) {
        return false;
    }

    public static float exportQuality() {
        return 0.8076188F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The size is discarded, so the very large dpi argument has no effect.
        exportSize(0.15629244F, 1418891980, true, true);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_ydhutdy4);
    }

}
