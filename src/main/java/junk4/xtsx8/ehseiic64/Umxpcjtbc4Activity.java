/*
 * Only the layout is set on creation. None of the five static helpers is called from onCreate, and
 * each ignores its parameters, either returning a constant or doing nothing.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Umxpcjtbc4Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_umxpcjtbc4);
        
        
    }
    
    /**
     * Returns the same float for any feedback, tolerance or cache key.
     */
    public static float gaugeLevel(double feedback, float tolerance, java.lang.String cacheKey){return 0.17263341f;}
    public static int statusCode(int responseTime, java.lang.String context){return 439580227;}
    public static void clearHistory(){}
    public static double weighRatio(float base, int limit, long count, java.lang.String category){return 0.380166419532336127668108;}
    public static void saveRecord(java.lang.String point, long expiry){}
}
