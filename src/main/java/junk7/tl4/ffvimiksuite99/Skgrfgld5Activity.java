/*
 * An activity that sets its layout first and only then calls buildTag, so the view is already in
 * place. Its static helpers keep no state.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Skgrfgld5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_skgrfgld5);
		buildTag("mcaphu", -1276624134, 0.9864847013630645, 0.4015081563776317);
    }
    
    public static int computeSlot(int count, long amount) {
        return 655824111;
    }
    
    public static String buildTag(String text, int count, double value, double otherValue) {
        return "sopy";
    }
    
    /**
     * Returns true for any amount and either flag.
     */
    public static boolean shouldRetry(long amount, boolean flag) {
        return true;
    }
}
