/*
 * Shows one screen after calling formatRatio, which returns a fixed string for any zoom.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Stnanuahh9Activity extends Activity {
    /**
     * A zoom of 0, negative or NaN gives the same string.
     */
    public static String formatRatio(float zoom) {
        
        return "hwxeflhjhi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.9058712f);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_stnanuahh9);
    }
}
