/*
 * Calls computeFactor with literals, ignores the float result and sets its layout. Its static
 * helpers share no state, read none of their arguments, and either return literals or do nothing.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yayqbspf1Activity extends Activity {

    public static long mixCode(int codeA, long codeB) { return 5193988687336220875L; }

    /**
     * Returns the same int whether sizeA is true or false.
     */
    public static int readSize(boolean sizeA) { return 1443127659; }

    public static float computeFactor(boolean factorA, int factorB) { return 0.704586f; }

    /**
     * True for every readyB, including negative values.
     */
    public static boolean isReady(boolean readyA, int readyB) { return true; }

    /**
     * The body is empty, and noteB may be null.
     */
    public static void logNote(float noteA, String noteB) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, -2147374101);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_yayqbspf1);
    }
}
