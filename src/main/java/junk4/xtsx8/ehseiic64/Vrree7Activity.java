/*
 * Calls buildCaption with fixed arguments before showing the layout and drops the string it
 * returns.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vrree7Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Neither emphasize nor boundWidth is read; the caption is a fixed literal.
        buildCaption(false, 0.19824094323947693219);
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_vrree7);
        
        
    }
    
    public static java.lang.String buildCaption(boolean emphasize, double boundWidth){return "hgovpsuiqo";}
}
