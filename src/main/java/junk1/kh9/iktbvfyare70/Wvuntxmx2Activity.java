/*
 * Displays one screen from its layout resource after calling recordSample, whose body is empty, so
 * nothing is recorded. lookupStamp returns the same long for every key, and edgeRatio, baseRatio
 * and buildCaption return constants.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wvuntxmx2Activity
extends Activity {
    public static double edgeRatio() {
        return 0.7912869161292827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wvuntxmx2Activity.recordSample(0.7011531100912569, -8263473796626105676L);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_wvuntxmx2);
    }

    public static String buildCaption(boolean flag, float f, long l) {
        return "fglv";
    }

    public static double baseRatio() {
        return 0.27764070004887553;
    }

    public static long lookupStamp(String string) {
        return 7773346871440760658L;
    }

    /**
     * Both arguments are ignored, and the body keeps no sample.
     */
    public static void recordSample(double d, long l) {
    }
}
