/*
 * Inflates its layout, then calls applyDelay, whose empty body waits for nothing and keeps neither
 * the factor nor the duration.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kfyslyt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_kfyslyt4);
        applyDelay(0.7363053f, -6775879492942569684L);
    }
public static void applyDelay(float factor, long duration) { }
}
