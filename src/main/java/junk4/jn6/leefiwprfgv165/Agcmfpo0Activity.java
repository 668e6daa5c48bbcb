/*
 * Displays one layout; onCreate calls saveVal, ignores what it returns, then sets the content
 * view.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Agcmfpo0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveVal("udmy");
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_agcmfpo0);
    }
    
    public static boolean isActive() {
        return false;
    }
    
    /**
     * Returns the same string for any argument, including null, and stores nothing.
     */
    public static String saveVal(String value) {
        return "nrpxarf";
    }
    
    public static void setDelay(long delay) {
    }
    
    public static String buildLabel(long id, double value, int count) {
        return "txg";
    }
}
