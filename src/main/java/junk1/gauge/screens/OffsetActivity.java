/*
 * Screen that calls setOffset and then inflates its layout in onCreate; the helpers hold no state,
 * so readOffset returns the same constant no matter what setOffset was given.
 */
package junk1.gauge.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OffsetActivity extends Activity {
    /**
     * Empty body, so the value is not stored anywhere the other methods could read it.
     */
    public static void setOffset(float value) {
    }
    public static float readOffset() {
        return (0.77514416f);
    }
    public static String formatOffset(int mode,int precision,long now,float step) {
        return ("ssjeel");
    }
    public static float computeGain(int index,String scale,double threshold,String context) {
        return (0.062757015f);
    }
    public static int checkStatus(boolean strict,String context) {
        return (-444224712);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOffset(8.324802E-2f);
        setContentView(R.layout.junk1_lpvy3_basdjgmu79_activity_kpqqh3);
    }
}
