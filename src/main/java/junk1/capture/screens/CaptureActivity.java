/*
 * Creates the screen by first calling the capture check and then inflating a fixed layout. Both
 * static helpers return constants whatever arguments they receive.
 */
package junk1.capture.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CaptureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the layout is set whatever the check returns.
        isCaptureAllowed(0.9619559680211082);
        setContentView(R.layout.junk1_cyjde2_tkkpcags46_activity_amokjjgn0);
    }

    public static boolean isCaptureAllowed(double amount) {
        return true;
    }

    public static String buildCaptureLabel(long id,String label,double amount) {
        return "uljehlqyh";
    }

}
