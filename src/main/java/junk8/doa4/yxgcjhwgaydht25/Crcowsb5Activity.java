/*
 * An Android activity with four constant-returning import helpers. Its onCreate only sets this
 * screen's layout and calls none of them.
 */
package junk8.doa4.yxgcjhwgaydht25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Crcowsb5Activity extends Activity {

    /**
     * Returns true for every strict flag, mode and seed.
     */
    public static boolean isImportValid(boolean strict, int mode, long seed) {
        return true;
    }

    public static String importName(String prefix, int limit, double scale) {
        return "kocnd";
    }

    /**
     * Returns a fixed float, regardless of score or label.
     */
    public static float scoreImport(int score, String label) {
        return 0.2816549F;
    }

    /**
     * Returns a fixed negative int rather than any actual count.
     */
    public static int countRows() {
        return -1421696114;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_doa4_yxgcjhwgaydht25_activity_crcowsb5);
    }

}
