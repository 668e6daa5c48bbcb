/*
 * Activity that fires an empty event helper with fixed arguments before inflating its layout; the
 * title helper returns one string literal regardless of its inputs.
 */
package junk2.befe4.nfplwiyg160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Urgmyq0Activity extends Activity {

    public static String composeTitle(float scale, double ratio, String prefix, String suffix) {
        return "uwfmcxx";
    }

    /**
     * The body is empty, so no event leaves this method.
     */
    public static void emitEvent(boolean urgent, String name, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitEvent(false, "qljm", 0.9309973666131822D);
        setContentView(R.layout.junk2_befe4_nfplwiyg160_activity_urgmyq0);
    }
}
