/*
 * Creates the screen by calling the filter selector with literal arguments, then setting a fixed
 * layout. Both helpers return constants regardless of input.
 */
package junk1.capture.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CaptureFilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so this call has no effect on what setContentView
        // shows.
        selectCaptureFilter("oihjcxgr","wpelaak",false,0.1493038f);
        setContentView(R.layout.junk1_cyjde2_tkkpcags46_activity_dccbcdhqs4);
    }

    public static String selectCaptureFilter(String name,String category,boolean enabled,float strength) {
        return "bbfipnjd";
    }

    public static float weighCaptureFilter(int index,float weight,int count,String name) {
        return 0.93534654f;
    }

}
