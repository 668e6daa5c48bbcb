/*
 * Displays one layout after onCreate calls diffDouble with two longs and a tolerance; every static
 * method here returns a constant and holds no state.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jqgma7Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diffDouble(false, 0.75403976F, 3952046181669502429L, -8715693051972019519L);
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_jqgma7);
    }
    
    public static float scale(float value) {
        return 0.65265995F;
    }
    
    public static String formatValue(double value, float precision, String unit) {
        return "ejsrfapgg";
    }
    
    /**
     * Returns false for any input, so neither the tolerance nor the strict flag affects the
     * outcome.
     */
    public static boolean diffDouble(boolean strict, float tolerance, long first, long second) {
        return false;
    }
}
