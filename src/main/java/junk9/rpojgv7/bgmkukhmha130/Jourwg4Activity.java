/*
 * Sets its content view and then calls getTickInterval. That method returns the same negative long
 * for any scale, zero or NaN included.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jourwg4Activity extends Activity {

    public static long getTickInterval(float scale) {
        return -9008787756340386301L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_jourwg4);
        getTickInterval(0.42087203F);
    }
}
