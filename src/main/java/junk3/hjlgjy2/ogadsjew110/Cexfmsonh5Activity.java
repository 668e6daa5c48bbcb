/*
 * Calls a static int helper before inflating the activity's layout; the helper ignores both
 * arguments, so the call order has no effect on what is shown.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cexfmsonh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        computeOffset(-742456911, 0.9726189f);

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_cexfmsonh5);

    }

    /**
     * Gives one constant for any base and ratio, since no arithmetic is done on them.
     */
    public static int computeOffset(int base, float ratio) {
        return -2128819049;
    }

}
