/*
 * Loads its layout before calling scaleFactor, whose value is discarded. Both helpers return
 * constants.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywymnfwex4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_ywymnfwex4);
        // Comes after setContentView, but it has no side effects, so swapping the two lines
        // changes nothing.
        scaleFactor(0.6265616F);
    }

    public static double readOffset() {
        return 0.3498664318621102;
    }

    public static double scaleFactor(float upper) {
        return 0.752301524728834;
    }

}
