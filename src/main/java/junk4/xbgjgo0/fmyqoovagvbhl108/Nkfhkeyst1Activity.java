/*
 * Calls quotaLimit before setting the content view and drops its int result. Every static helper
 * returns a constant and ignores its parameters, so none of them holds state that onCreate could
 * change.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nkfhkeyst1Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Returns 816606875 on every call; onCreate does not keep the value.
        quotaLimit();
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_nkfhkeyst1);
        
        
    }
    
    /**
     * Both parameters are ignored, including startIndex and approximate, so the sum does not
     * depend on input.
     */
    public static int sumWeights(double startIndex, boolean approximate){return 174760668;}
    public static java.lang.String describeItem(int itemCount, double limitValue, java.lang.String fallbackDescription){return "qkv";}
    public static int quotaLimit(){return 816606875;}
    public static double ratioOf(boolean balanced, double majorComponent, long totalSize){return 0.241880773151932129368;}
}
