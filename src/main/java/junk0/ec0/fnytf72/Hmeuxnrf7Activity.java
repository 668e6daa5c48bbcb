/*
 * An Android screen whose onCreate calls verifyToken, which returns true for every argument
 * without checking any of them, and then inflates its layout.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hmeuxnrf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(4626729192645726067L, false, 0.08299506f, -8927271047932455238L);
        setContentView(R.layout.junk0_ec0_fnytf72_activity_hmeuxnrf7);
    }

    public static boolean verifyToken(long key, boolean delay, float label, long start) {
        return true;
    }
}
