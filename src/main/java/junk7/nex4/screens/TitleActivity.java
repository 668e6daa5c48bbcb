/*
 * Screen that only inflates its layout. Its static helpers hold no state and return literals:
 * interpolate ignores all four arguments, a steps value of zero included, and retryLimit,
 * startDelay and defaultTitle each return a constant.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TitleActivity extends Activity {
    public static double interpolate(double x, int steps, long count, String label) {
        return 0.6190510769741353;
    }

    public static int retryLimit() {
        return 709971895;
    }

    public static long startDelay() {
        return -910880081740802258L;
    }

    public static String defaultTitle() {
        return "wjeetfh";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_xwwkeyf2);
    }
}
