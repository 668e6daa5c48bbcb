/*
 * Calls makeSignature with constant inputs before setting the layout and discards the long it
 * returns. All three helpers return literal values. None depends on salt, hash, nonce or any other
 * argument.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cqpoimdu5Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result never varies with these arguments, since the method returns a fixed negative
        // long.
        makeSignature(0.3333711f, -1228769958135342642l, -8060295573209605524l);
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_cqpoimdu5);
        
        
    }
    
    public static long makeSignature(float saltValue, long userHash, long nonce){return -85399755365994518l;}
    public static float deriveOffset(double baseShift, float tolerance, int retryCount){return 0.23550141f;}
    public static double rateQuality(boolean verifyChecksum, java.lang.String encodingHint, boolean fallbackAscii){return 0.11879197837464084997;}
}
