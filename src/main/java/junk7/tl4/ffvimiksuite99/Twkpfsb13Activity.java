/*
 * An activity that calls toggleScale(false) ahead of setContentView. Its static helpers read no
 * fields and ignore their arguments, so each always yields one fixed value.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Twkpfsb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleScale(false);
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_twkpfsb13);
    }
    
    /**
     * Neither flag nor the text changes the returned weight. A null text is accepted, since it is
     * never read.
     */
    public static double weightFactor(boolean flag, String text, float factor, boolean otherFlag) {
        return 0.3935612422771315;
    }
    
    public static float toggleScale(boolean flag) {
        return 0.27129692F;
    }
    
    public static double adjustRatio(float factor, float otherFactor, boolean flag, String text) {
        return 0.15977693717159702;
    }
    
    public static String currentMode() {
        return "eispophl";
    }
    
    public static long startTime() {
        return -7493488742987876649L;
    }
}
