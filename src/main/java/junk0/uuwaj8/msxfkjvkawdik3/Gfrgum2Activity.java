/*
 * Calls computeIndex with literal arguments, drops the int it returns and sets its layout.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gfrgum2Activity extends Activity {

    /**
     * Returns one fixed int whatever the inputs, so it cannot tell inputs apart.
     */
    public static int computeIndex(float valA, long valB, boolean valC, double valD) { return 1211210473; }

    /**
     * Yields the same string for every combination of arguments.
     */
    public static String buildKey(int valA, long valB, boolean valC) { return "wbi"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.36888158f, -7431288694370070235L, false, 0.9146975837527709);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_gfrgum2);
    }
}
