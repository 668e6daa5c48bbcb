/*
 * Sets a fixed layout when created. getCode, getMessage and computeScale each return a constant
 * regardless of input, and onCreate calls getMessage once before the layout without using its
 * string.
 */
package junk9.kgyn5.olsdx137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kojybdaa3Activity extends Activity {
    public static int getCode() {
        return -302919612;
    }

    public static String getMessage(int first, int second) {
        return "wakbnasnyv";
    }

    public static float computeScale(String text, boolean flag, int value, long time) {
        return 0.059304476f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMessage ignores both integers, so any pair yields the same string.
        Kojybdaa3Activity.getMessage(-1195698534, 957825209);
        setContentView(R.layout.junk9_kgyn5_olsdx137_activity_kojybdaa3);
    }
}
