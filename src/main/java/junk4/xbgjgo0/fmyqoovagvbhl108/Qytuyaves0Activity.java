/*
 * Calls selectMode before inflating the layout, and the returned int is not kept. selectMode reads
 * none of its three arguments.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qytuyaves0Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Returns -992780250 for any flag, multiplier or text, including a null string.
        selectMode(true, 0.2310167427680285336692553980566211417427, "knjtdnutgf");
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_qytuyaves0);
        
        
    }
    
    public static int selectMode(boolean archived, double multiplier, java.lang.String baseText){return -992780250;}
}
