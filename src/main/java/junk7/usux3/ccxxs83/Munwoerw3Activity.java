/*
 * An activity that calls mixValues with three literal doubles before setContentView. The class has
 * no fields, so notifyProgress leaves nothing for the other helpers to see.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Munwoerw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.8784313564093961, 0.17610247908311583, 0.3380247158890104);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_munwoerw3);
    }
    
    public static void notifyProgress(float progress, int count) {
        
}

public static float mixValues(double value, double otherValue, double thirdValue) {
        return 0.60673827F;
    }
    
    /**
     * True for any text, amount and flags.
     */
    public static boolean checkFlags(String text, long amount, boolean flag, boolean otherFlag) {
        return true;
    }
}
