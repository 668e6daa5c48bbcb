/*
 * Shows one screen by calling super.onCreate and then setting its layout. None of its four static
 * helpers is called here, and each returns a fixed value.
 */
package junk9.gy2.bdaaahafoyfgv89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eojoa1Activity extends Activity {
    public static long windowSize(int i, boolean starting, int end) {
        
        return 3805783347417922745L;
    }

    public static long pauseDuration(boolean part) {
        
        return 956875340801141064L;
    }

    /**
     * Returns false for every combination of isValid, count and scale_y.
     */
    public static boolean isStable(boolean isValid, int count, int scale_y) {
        
        return false;
    }

    /**
     * Takes no input, so every call yields the same long.
     */
    public static long sessionSeed() {
        
        return 293848970513145745L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gy2_bdaaahafoyfgv89_activity_eojoa1);
    }
}
