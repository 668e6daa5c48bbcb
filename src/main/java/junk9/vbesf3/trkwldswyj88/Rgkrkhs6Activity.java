/*
 * Calls printNote with a fixed string before setting its layout. Neither static helper uses its
 * parameters.
 */
package junk9.vbesf3.trkwldswyj88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rgkrkhs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printNote("grjohicpq");
        setContentView(R.layout.junk9_vbesf3_trkwldswyj88_activity_rgkrkhs6);
    }

    /**
     * Returns the same string for any name, width, height or delta.
     */
    public static String formatCode(String name, int width, int height, long delta) {
        return "hrrgi";
    }

    /**
     * Empty body, so nothing is printed or stored for the given note.
     */
    public static void printNote(String note) {
    }

}
