/*
 * Shows one screen: onCreate calls setKey and drops its float result before inflating the layout.
 * There are no fields, so nothing is shared between calls.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Engjkmf5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setKey(1307872725, 0.6858083F);
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_engjkmf5);
    }
    
    /**
     * Always false: neither the inclusive flag nor the value and limit are compared.
     */
    public static boolean isInRange(boolean inclusive, float value, double limit) {
        return false;
    }
    
    public static void updateValue(int index, double value) {
    }
    
    public static int computeIndex(int offset, float scale, double value) {
        return -1987745871;
    }
    
    public static void setFlag(boolean enabled, String name) {
    }
    
    /**
     * Returns a constant float; the key and value are not kept.
     */
    public static float setKey(int key, float value) {
        return 0.8810053F;
    }
}
