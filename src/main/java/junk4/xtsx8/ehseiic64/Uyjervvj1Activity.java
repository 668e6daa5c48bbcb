/*
 * Calls currentUserName, which returns a fixed short string, and then shows the layout; onCreate
 * does not keep the name.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uyjervvj1Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned string is dropped, so it never reaches the screen.
        currentUserName();
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_uyjervvj1);
        
        
    }
    
    public static java.lang.String currentUserName(){return "lhq";}
}
