/*
 * Displays one layout on creation. Both static helpers return fixed values and ignore their
 * arguments, so the checkBounds call in onCreate leaves no state behind and never stops the screen
 * from showing.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BoundsActivity extends Activity {

    public static String describe() {
        return "sxm";
    }

    public static boolean checkBounds(double min, double max, boolean enabled, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BoundsActivity.checkBounds(0.08557082576722552, 0.7938013751690003, true, 1418142204);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_spulkr3);
    }
}
