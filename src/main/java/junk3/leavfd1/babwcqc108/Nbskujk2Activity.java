/*
 * Android screen that calls rateFor with a fixed negative index, discards the double, and sets its
 * layout; rateFor returns one constant for any index.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nbskujk2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-438037313);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_nbskujk2);
    }

    public static double rateFor(int index) {
        return 0.6031907361936425d;
    }
}
