/*
 * An activity that calls acceptFlag(false) before setting its layout. Its static helpers share no
 * state, and each returns a constant.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bfykyjc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(false);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_bfykyjc8);
    }
    
    public static String labelFor(boolean flag, int count, float factor, boolean otherFlag) {
        return "gyxw";
    }
    
    public static boolean isPositive(int number) {
        return true;
    }
    
    /**
     * The factor and count do not affect the result, so zero or negative inputs give the same
     * float.
     */
    public static float scaleFactor(float factor, int count) {
        return 0.7079712F;
    }
    
    public static boolean acceptFlag(boolean flag) {
        return true;
    }
}
