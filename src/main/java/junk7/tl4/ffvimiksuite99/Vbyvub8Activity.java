/*
 * An activity that sets its layout before calling applyOffset with literal values. The class holds
 * no fields, and measureFactor and fetchCode each return one constant.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vbyvub8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_vbyvub8);
        applyOffset(0.59057057F, 0.4385549609584567);
    }
    
    /**
     * The strings are never read, so null is accepted.
     */
    public static double measureFactor(boolean flag, int count, String text, String otherText) {
        return 0.5553692785699704;
    }
    
    public static int fetchCode() {
        return -1106472769;
    }
    
    public static void applyOffset(float factor, double value) {
            
}
}
