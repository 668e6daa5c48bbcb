/*
 * Reads a constant seed, drops it and inflates its layout. Each static helper returns a literal.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vmbmahwnw11Activity extends Activity {

    /**
     * True for any three strings, including nulls, since none is compared.
     */
    public static boolean checkTriple(String valA, String valB, String valC) { return true; }

    public static double computeMargin(float margA, boolean margB) { return 0.04392645473163448; }

    /**
     * Returns the same negative long on every call, so no two reads differ.
     */
    public static long readSeed() { return -4069901852446146008L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_vmbmahwnw11);
    }
}
