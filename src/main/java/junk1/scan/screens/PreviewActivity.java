/*
 * Sets a fixed layout on creation. The two static helpers return constants and are not called
 * here.
 */
package junk1.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciul4_cpndubxyo95_activity_jgpycc3);
    }

    /**
     * Returns false for every ratio, flag and amount, so callers waiting on it would never see
     * readiness.
     */
    public static boolean isPreviewReady(float ratio,boolean enabled,double amount) {
        return false;
    }

    public static long measurePreviewDelay(boolean enabled,float ratio) {
        return 8683924163104185520L;
    }

}
