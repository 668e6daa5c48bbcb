/*
 * Activity whose onCreate calls computeStamp with fixed arguments and ignores the returned long
 * before inflating its layout. The static helpers each return literals, so their arguments never
 * change what they give back.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ffvgpyh6Activity extends Activity {

    public static String buildTag(float threshold, long nonce, String seed, int flags) {
        String tag = "ifdgkxqy";
        return tag;
    }

    public static double computeMargin(boolean adjust) {
        double value = 0.7492183156068304;
        // Adding 0.0 when adjust is true leaves value unchanged, so both branches return
        // 0.7492183156068304.
        if (adjust) {
            value += 0.0;
        }
        return value;
    }

    public static float readOffset() {
        float baseline = 0.4399343F;
        return baseline + 0.0f;
    }

    public static long computeStamp(boolean adjust, float baseline) {
        long stamp = -2207780602776860656L;
        return stamp;
    }

    public static int computeCount(boolean adjust) {
        int value = 1038520275;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false, 0.35698318F);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_ffvgpyh6);
    }
}
