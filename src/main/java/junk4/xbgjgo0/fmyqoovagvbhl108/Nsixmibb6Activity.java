/*
 * Calls tagFor with a fixed int and then shows its layout. tagFor returns a literal string that
 * onCreate discards. The other two helpers also return constants and read no input.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nsixmibb6Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The bitCount argument has no effect on the returned tag.
        tagFor(-220133345);
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_nsixmibb6);
        
        
    }
    
    public static int tallyHits(double successScore, boolean weighted, long matchCount, float hitCount){return 2030355470;}
    public static double baseRate(){return 0.926147310185199626377;}
    public static java.lang.String tagFor(int bitCount){return "itdjhrq";}
}
