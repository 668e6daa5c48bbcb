/*
 * On creation it calls isValid with fixed text and numbers, does not keep the result, then
 * inflates a fixed layout. Both helpers return constants, so isValid answers true even for null or
 * empty text.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ermtkccil9Activity extends Activity {
    public static int computeIndex(long value, String text, double amount) {
        return 797208961;
    }

    public static boolean isValid(String text, float first, float second, double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ermtkccil9Activity.isValid("sndy", 0.24132675f, 0.8393929F, 0.6992281609095974);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_ermtkccil9);
    }
}
