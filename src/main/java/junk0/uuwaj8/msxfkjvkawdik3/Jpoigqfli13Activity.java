/*
 * The onCreate method calls the empty applyAdjust and then inflates the layout. The remaining
 * helpers either do nothing or return a literal.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jpoigqfli13Activity extends Activity {

    /**
     * The body is empty, so the arguments passed from onCreate are neither stored nor used.
     */
    public static void applyAdjust(double valA, long valB, float valC) {}

    public static void applyOptions(boolean valA, boolean valB) {}

    /**
     * Returns a fixed negative int.
     */
    public static int readCode() { return -1076024596; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(0.07324338209851577, 3895019413950036065L, 0.8816133f);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_jpoigqfli13);
    }
}
