/*
 * Calls buildMessage with fixed arguments, discards the string, then inflates its layout.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Suxhui6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.63053614f, false, "tikctfmlh");
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_suxhui6);
    }

    /**
     * Returns false for any delta and code, so no input is reported as blocked.
     */
    public static boolean isBlocked(int delta, String code) {
        return false;
    }

    /**
     * factor, strict and suffix are not read; the message is the same literal every time.
     */
    public static String buildMessage(float factor, boolean strict, String suffix) {
        return "hfahsqhl";
    }

    public static String defaultTitle() {
        return "rptrebs";
    }
}
