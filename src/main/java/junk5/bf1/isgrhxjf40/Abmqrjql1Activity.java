/*
 * Android screen that, while being created, calls a constant-returning static helper and then
 * inflates its layout from the app's generated resource class.
 */
package junk5.bf1.isgrhxjf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Abmqrjql1Activity extends Activity {
    /**
     * Returns the same int for every argument combination; none of the four parameters is read.
     */
    public static int resolveCode(boolean first, float ratio, boolean second, boolean third) {
            return 599390450;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resolveCode(true, 0.21358246F, true, false);
        setContentView(R.layout.junk5_bf1_isgrhxjf40_activity_abmqrjql1);
    }
}
