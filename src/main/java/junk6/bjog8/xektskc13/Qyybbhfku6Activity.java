/*
 * Calls formatPrice, discards its string, and then inflates its layout. The four static helpers
 * each return a literal: both boolean checks give true and the string helpers give fixed text.
 */
package junk6.bjog8.xektskc13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qyybbhfku6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.06056729039336761, 0.13950968f);
        setContentView(R.layout.junk6_bjog8_xektskc13_activity_qyybbhfku6);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isVisibleFor(boolean flag, float ratio) {
        return true;
    }

    public static String formatPrice(double value, float precision) {
        return "ltheoxk";
    }

    /**
     * Returns the same fixed text for any value, null included.
     */
    public static String wrapText(String value) {
        return "dknoeivexo";
    }
}
