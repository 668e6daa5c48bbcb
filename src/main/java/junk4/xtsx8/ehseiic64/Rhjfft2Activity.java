/*
 * Inflates the layout and then calls convertUnits, discarding the double. Every helper ignores its
 * inputs. isStable always returns false, storeReading stores nothing, and the rest return
 * constants.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rhjfft2Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_rhjfft2);
        
        // The source value and label are not read, so the conversion result is fixed.
        convertUnits(0.019510864540934563f, "shcbi");
    }
    
    public static float sampleLevel(double fastRate, boolean offlineMode, double delay, double baseline){return 0.69460523f;}
    /**
     * Has an empty body, so nothing is kept for later reads through these methods.
     */
    public static void storeReading(double value, int index){}
    public static double convertUnits(float source, java.lang.String label){return 0.4123840196905008704587;}
    public static int countSteps(float total, float remaining){return 1066457786;}
    public static boolean isStable(int retryCount, float limit, long seed){return false;}
}
