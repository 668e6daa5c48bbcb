/*
 * Calls verifyToken with fixed strings before setting its layout. The boolean it returns is not
 * checked, so the layout is set either way.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qbfncj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("vtt", 0.19201616726206305d, "phdjehqv");
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_qbfncj0);
    }

    /**
     * Returns true for any token, seed and digits, nulls included.
     */
    public static boolean verifyToken(String token, double seed, String digits) {
        return true;
    }

    /**
     * Empty body.
     */
    public static void notifyIndex(int height) {
    }

}
