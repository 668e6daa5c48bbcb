/*
 * Android screen whose onCreate calls readOffset before inflating its layout. readOffset,
 * labelForLevel and estimateDepth are stateless static methods that ignore their parameters and
 * each return one constant.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fwdubyoh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("cosvedi", 1819387913871318664L);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_fwdubyoh12);
    }

    /**
     * Gives the same double for any input string, null included, and any window value.
     */
    public static double readOffset(String input, long window) {
        return 0.5417848031637842;
    }

    public static String labelForLevel(float input) {
        return "alivjctwfx";
    }

    public static double estimateDepth(int offset, String data, long ticks, float factor) {
        return 0.5799608290753001;
    }

}
