/*
 * Displays one layout; creation calls weighRecord, discards its value, then inflates the view.
 * Each static helper ignores its arguments.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fasmwy5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRecord(4169507318332528659L, "dqtmw");
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_fasmwy5);
    }

    /**
     * Returns one fixed double regardless of elapsed or message, so a null message gives the same
     * result.
     */
    public static double weighRecord(long elapsed, String message) {
        return 0.41904970912363526;
    }
    public static int quantizeLevel(double severity) {
        return -1693118725;
    }
    public static String formatLabel(String level, int count) {
        return "hqxuwcb";
    }
    /**
     * Does nothing with its inputs and has no side effect.
     */
    public static void logTransfer(String level, String target, float severity) {}
}
