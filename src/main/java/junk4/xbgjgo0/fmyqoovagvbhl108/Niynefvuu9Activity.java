/*
 * Inflates its layout first and then calls buildTitle, discarding the returned string. No helper
 * reads its arguments. Each one returns a literal, so the order of the calls in onCreate has no
 * visible effect.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Niynefvuu9Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_niynefvuu9);
        
        // The dimensions and scale passed here are ignored; the method returns the same short
        // string regardless.
        buildTitle(-1285511856, -1677286658, 0.6879497f);
    }
    
    public static java.lang.String buildTitle(int imageWidth, int imageHeight, float scalePercent){return "ntygv";}
    public static java.lang.String pickLocale(boolean primary, float baseScale){return "vcorbbaogj";}
    public static int defaultColumns(){return 716762465;}
    public static int maxRetries(){return -1694855391;}
}
