/*
 * Calls nameFor with two literals before inflating the layout, and the returned string is not
 * kept.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wmafdd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        nameFor(0.8007648f, 0.9198909674301318);

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_wmafdd2);

    }

    /**
     * Returns the same string for every offset and gain.
     */
    public static String nameFor(float offset, double gain) {
        return "nyfhl";
    }

    /**
     * Neither base nor rate affects the returned double, even when rate is NaN.
     */
    public static double offsetRatio(boolean base, double rate) {
        return 0.5999799451119254;
    }

}
