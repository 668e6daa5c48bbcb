/*
 * An activity that calls selectIndex(false) and then sets its layout. The static methods share no
 * state, and each returns a fixed number.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ocrwytfui1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false);
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_ocrwytfui1);
    }
    
    public static float averageWeight(int first, int second, double value, double otherValue) {
        return 0.68684417F;
    }
    
    /**
     * Gives the same index for true and false.
     */
    public static int selectIndex(boolean flag) {
        return 316342999;
    }
    
    public static double defaultRate() {
        return 0.10717078999021523;
    }
}
