/*
 * Shows one screen; onCreate calls buildValue with two strings and a weight, discards the float it
 * returns, then inflates the layout.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sjwxvepr2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildValue("qrcs", "nxfddysbxb", 0.6258033438951391);
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_sjwxvepr2);
    }
    
    public static long computeOffset(boolean absolute, boolean rounded, float start, float end) {
        return -2220893755918670454L;
    }
    
    /**
     * Performs no shift: any value and bit count, even a negative count or one above 63, gives the
     * same long.
     */
    public static long shiftValue(long value, int bits) {
        return -4191916712729409128L;
    }
    
    public static float buildValue(String key, String label, double weight) {
        return 0.30704612F;
    }
}
