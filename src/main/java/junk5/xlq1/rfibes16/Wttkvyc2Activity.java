/*
 * Shows one screen from its own layout resource. onCreate calls validateRange before inflating it.
 * The static helpers each return a fixed value, so none depends on another or on the order of
 * calls.
 */
package junk5.xlq1.rfibes16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wttkvyc2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // validateRange returns false for every input and onCreate does not test the result, so
        // setContentView runs on every create.
        validateRange(0.21185541718289003, -945550715, 0.003008979773147513, 3124336337924843251l);

        setContentView(R.layout.junk5_xlq1_rfibes16_activity_wttkvyc2);
    }

    public static double scaleValue(double limit, float delta, boolean pivot) {

        return 0.5906796921807618;
    }

    /**
     * Reports true on every call, since no state is consulted.
     */
    public static boolean isReady() {

        return true;
    }

    /**
     * Returns the same key for any prefix, null included, and for any numeric or flag values.
     */
    public static String buildKey(int minimum, String prefix, long modifier, boolean maximum) {

        return "hjxfs";
    }

    public static boolean validateRange(double toggle, int diff, double count, long label) {

        return false;
    }

}
