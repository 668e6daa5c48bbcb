/*
 * Calls resetColorPalette, an empty method, before setContentView. The remaining static color
 * helpers either do nothing or return one fixed value, so the order of calls never matters.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Easwx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetColorPalette();
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_easwx1);
    }

    public static boolean isColorInverted(int flags, String note) {
        return false;
    }

    /**
     * The count string is not read, so null gives the same label.
     */
    public static String labelColorScheme(String count) {
        return "ijn";
    }

    public static void applyColorFilter(float scaleX, int scaleY, long baseElevation) { ;}

    public static void resetColorPalette() { ; }

    public static double scoreColorContrast(float fromFloat, double fromDouble) {
        return 0.8486131355623674;
    }
}
