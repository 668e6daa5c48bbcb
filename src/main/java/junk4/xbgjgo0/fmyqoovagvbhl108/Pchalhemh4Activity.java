/*
 * Calls stampTime before inflating the layout and ignores the long it returns. Each helper yields
 * a constant or does nothing. None reads its arguments, so the order of calls matters only for the
 * layout.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pchalhemh4Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The float and double passed in are not read, and the negative long returned is
        // discarded.
        stampTime(0.4920584f, 0.7597597345865860503912374199746175110340);
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_pchalhemh4);
        
        
    }
    
    /**
     * Has an empty body, so calling it leaves every queue untouched.
     */
    public static void flushQueue(){}
    public static long stampTime(float tickWidth, double baseOffset){return -1880822737652230381l;}
    public static long sumDelay(double leftMargin, double rightMargin, int gapSize){return -135434590067653261l;}
    public static double averageGain(java.lang.String targetSymbol, double focusLength, int zoomLevel){return 0.30180821278027350640;}
}
