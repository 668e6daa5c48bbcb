/*
 * Calls prepareState, which has an empty body, before setting the layout. The other helpers return
 * fixed longs and ints and ignore their arguments.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rmgyuwtry11Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Returns immediately, so the layout inflation that follows depends on no state set here.
        prepareState();
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_rmgyuwtry11);
        
        
    }
    
    public static long fetchStamp(long offset, boolean hasDefault, boolean requiredKey, java.lang.String query){return 5102077606584930045l;}
    public static int indexOffset(long currentPos, boolean forward){return 1148029206;}
    public static void prepareState(){}
}
