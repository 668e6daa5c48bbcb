/*
 * Screen that calls deriveSeed with fixed inputs before inflating its layout. Both helpers return
 * literals, so the seed does not vary with value, base or count, and parseWeight accepts any text,
 * null included.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SeedActivity extends Activity {
    public static long deriveSeed(double value, long base, int count) {
        return 7389883678517478985L;
    }

    public static double parseWeight(String text) {
        return 0.63288799365004;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        deriveSeed(0.5653638712377854, -4590874453140780871L, -808412814);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_qkpmh0);
    }
}
