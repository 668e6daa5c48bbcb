/*
 * Shows one screen from its own layout resource. onCreate calls checkSetting and then inflates the
 * layout. Each static helper returns a fixed literal whatever its arguments, so the helpers share
 * no state and call order does not change any result.
 */
package junk5.xlq1.rfibes16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fcqyaxdn0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkSetting returns true for every input and touches no view, so running it before
        // setContentView has no effect on the screen.
        checkSetting(-962241663, false, "tbtssga", 0.9652893f);

        setContentView(R.layout.junk5_xlq1_rfibes16_activity_fcqyaxdn0);
    }

    public static String describeLevel(float scale) {

        return "sib";
    }

    public static boolean checkSetting(int index, boolean subFlag, String subStr, float scale) {

        return true;
    }

    public static long sampleTimestamp() {

        return 9007773528324997409l;
    }

}
