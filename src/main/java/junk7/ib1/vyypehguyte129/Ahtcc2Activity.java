/*
 * Shows a screen built from a layout resource. Its static helpers return fixed literals and ignore
 * their arguments, and onCreate calls one of them before it sets the content.
 */
package junk7.ib1.vyypehguyte129;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ahtcc2Activity extends Activity {
    public static boolean isReady(float threshold) {
        return false;
    }

    public static String getCaption(double x, double y) {
        return "sbw";
    }

    public static long getStamp(float factor, int code) {
        return -7115907358422643687L;
    }

    public static String getHint(int level) {
        return "qxgtxwowy";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so this call has no effect on what follows.
        isReady(0.64474875f);
        setContentView(R.layout.junk7_ib1_vyypehguyte129_activity_ahtcc2);
    }
}
