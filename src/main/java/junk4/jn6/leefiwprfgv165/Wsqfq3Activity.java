/*
 * Shows one layout; onCreate calls calcVal and ignores its float. The remaining static methods
 * either return fixed values or, like updateFile and reset, have empty bodies.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wsqfq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcVal(0.4672113F, 0.016403518068466738, 5327807207704578749L, 0.16983555367781444);
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_wsqfq3);
    }
    
    public static float adjustValue(boolean invert, double value) {
        return 0.25499505F;
    }
    
    public static float calcVal(float gain, double offset, long code, double factor) {
        return 0.39250112F;
    }
    
    /**
     * Touches no file: the path, size, name and mode are accepted and then ignored.
     */
    public static void updateFile(String path, long size, String name, int mode) {
    }
    
    /**
     * Returns the same double whether or not clamp is set.
     */
    public static double interpolate(float start, boolean clamp, float end) {
        return 0.9290818620057198;
    }
    
    public static void reset() {
    }
}
