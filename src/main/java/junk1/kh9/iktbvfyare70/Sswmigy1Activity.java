/*
 * Displays one screen from its layout resource, and onCreate calls none of the static helpers.
 * flushBuffer has an empty body, and computeOffset, countHits and describeLevel each return a
 * constant whatever their arguments.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sswmigy1Activity
extends Activity {
    public static void flushBuffer(int n, long l) {
    }

    public static double computeOffset(float f, float f2) {
        return 0.03360427591922266;
    }

    public static int countHits(float f, double d, String string) {
        return -581762711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_sswmigy1);
    }

    public static String describeLevel(float f) {
        return "voelj";
    }
}
