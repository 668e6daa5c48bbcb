/*
 * Calls scoreFor(false) and then sets the layout. scoreFor returns the same double for either
 * flag. The other helpers also ignore their inputs and return fixed numbers.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qlovvko8Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // strictMode is not read, so passing true would give the same result.
        scoreFor(false);
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_qlovvko8);
        
        
    }
    
    public static double scoreFor(boolean strictMode){return 0.893482398461627880480;}
    public static long mixSeeds(long earlyStage, long midStage, long lateStage, boolean opposite){return -4277873293334971880l;}
    /**
     * Returns a negative constant whatever is requested, so it is never a valid list index.
     */
    public static int clampIndex(double requested, double fallbackValue){return -1163326597;}
}
