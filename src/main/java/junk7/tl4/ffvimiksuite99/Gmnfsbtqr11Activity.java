/*
 * An activity whose onCreate calls calculateRatio with a literal text and factor before inflating
 * its layout. Its static helpers read no fields and need no call order.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gmnfsbtqr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio("vgpiwnto", 0.29701215F);
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_gmnfsbtqr11);
    }
    
    public static int readLimit() {
        return 196903122;
    }
    
    public static long scaleValue(long amount) {
        return 52160521000623108L;
    }
    
    /**
     * Both arguments are ignored, so the call in onCreate yields the same ratio as any other call.
     */
    public static double calculateRatio(String text, float factor) {
        return 0.5184444698356283;
    }
    
    public static long sumSamples(int count, long amount, double value, long otherAmount) {
        return -3242352160593953296L;
    }
}
