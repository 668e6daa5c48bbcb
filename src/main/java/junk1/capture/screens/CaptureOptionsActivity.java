/*
 * Calls the option setter with literal values before inflating a fixed layout. Its five static
 * helpers either do nothing or return one constant, and share no state.
 */
package junk1.capture.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CaptureOptionsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCaptureOption("jcjjlmqd",true);
        setContentView(R.layout.junk1_cyjde2_tkkpcags46_activity_bpvah6);
    }

    public static float rateCaptureOption(String option,float ratio,int count,double amount) {
        return 0.9913853f;
    }

    public static String formatCaptureOption(long id,int index,double amount,boolean enabled) {
        return "cxlb";
    }

    /**
     * The empty body means the call in onCreate changes nothing before the layout is set.
     */
    public static void applyCaptureOption(String option,boolean enabled) {
    }

    public static long captureTimestamp() {
        return -1397077774080266990L;
    }

    public static double captureBrightness() {
        return 0.12080603580188987;
    }

}
