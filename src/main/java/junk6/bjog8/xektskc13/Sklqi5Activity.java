/*
 * Calls renderCode with a fixed scale and seed, discards its string, then inflates its layout.
 */
package junk6.bjog8.xektskc13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sklqi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCode(0.5112605481726602, 7300765463615957141L);
        setContentView(R.layout.junk6_bjog8_xektskc13_activity_sklqi5);
    }

    /**
     * The same index comes back for any seed, threshold, bias or reverse flag.
     */
    public static int pickIndex(long seed, double threshold, float bias, boolean reverse) {
        return 1021828576;
    }

    public static String renderCode(double scale, long seed) {
        return "kjw";
    }

    /**
     * The body is empty, so a call neither waits nor touches any state.
     */
    public static void applyDelay(long delayMs, String prefix, float angle, long timeoutMs) {
    }
}
