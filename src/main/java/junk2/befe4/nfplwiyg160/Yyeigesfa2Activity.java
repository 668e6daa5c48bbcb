/*
 * Activity that calls a constant-returning weight helper, discards the result, and then shows its
 * layout.
 */
package junk2.befe4.nfplwiyg160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yyeigesfa2Activity extends Activity {

    /**
     * Both longs are ignored, so every call yields the same float.
     */
    public static float sampleWeight(long first, long second) {
        return 0.09600431F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-2149913608545640462L, -7295081807318603805L);
        setContentView(R.layout.junk2_befe4_nfplwiyg160_activity_yyeigesfa2);
    }
}
