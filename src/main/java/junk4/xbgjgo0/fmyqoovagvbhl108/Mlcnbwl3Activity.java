/*
 * On creation, calls validateSample and then sets the layout. validateSample returns false, and
 * onCreate ignores that result, so the boolean never changes the layout shown. The other static
 * helpers return fixed values or do nothing, whatever they are passed.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mlcnbwl3Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Running this before setContentView is harmless: it touches no views and returns false
        // regardless of its four arguments.
        validateSample(0.159046350899349690690208084776348933501995, -2068523783, 4470125769453902608l, 7604694232949902531l);
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_mlcnbwl3);
        
        
    }
    
    public static boolean checkRange(long rangeMin, long rangeMax, long minBound, long maxBound){return false;}
    public static boolean validateSample(double sampleRate, int sampleSize, long sampleMin, long sampleMax){return false;}
    public static void applyOffset(int start, int end, long timeout){}
    /**
     * Returns the same long on every call, so callers cannot use it to get different values across
     * calls.
     */
    public static long nextToken(int limit, long padding, float rate, long factor){return 1516442146878198417l;}
    public static long hashSeed(int salt, long offset){return -585634035761452753l;}
}
