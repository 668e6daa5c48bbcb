/*
 * Activity that calls isEnabled with fixed arguments before inflating its layout.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iwtggklj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("mlotwjf", true, 0.29701978f, false);
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_iwtggklj7);
    }

    /**
     * Answers true for every combination of arguments, including a null str, since none is read.
     */
    public static boolean isEnabled(String str, boolean success, float pPageX, boolean value) {
        return true;
    }
}
