/*
 * On creation it shows its layout and passes a fixed float to toMillis, which, like the four other
 * static helpers, returns a constant regardless of its inputs.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hauoioc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float input = 0.26833022F;
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_hauoioc2);

        toMillis(input);
    }
    /**
     * Returns true for every combination of flags and bounds; low and high are never compared.
     */
    public static boolean isEnabled(boolean first, boolean second, double low, double high){
        return true;
    }
	public static float fetchRate(int index, String key){
        return 0.031385362F;
    }
	public static long toMillis(float value){
        return 1221159300550459782L;
    }
	public static float ratioOf(long first, long second){
        return 0.9986041F;
    }
	public static double estimateLoad(double value, boolean flag, String first, String second){
        return 0.053930863132879536;
    }
}
