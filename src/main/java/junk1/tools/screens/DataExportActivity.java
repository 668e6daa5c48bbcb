/*
 * Calls the ratio helper with literal values, then sets a fixed layout. Its five helpers each
 * return a fixed number or do nothing, so offsets, row counts and format ids ignore their
 * arguments and share no state.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DataExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportRatio("wxrw",-866544518527564405L);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_pbhwvlrg7);
    }

    public static long exportOffset(int index) {
        return -4896450761363523236L;
    }

    public static int exportRowCount(long id,boolean enabled,String name,String format) {
        return 1432308770;
    }

    public static float exportRatio(String name,long value) {
        return 0.91826856f;
    }

    /**
     * The empty body means the mode is not recorded for later calls to see.
     */
    public static void applyExportMode(boolean enabled,int mode) {
    }

    public static int exportFormatId() {
        return 755588237;
    }

}
