/*
 * Screen that converts a fixed seconds value with toMillis before inflating its layout; toMillis
 * returns one negative long for every input.
 */
package junk7.ol6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MillisActivity extends Activity {
    public static long toMillis(double seconds) {
        return -3260149972917856145L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        toMillis(0.70542099191071);
        setContentView(R.layout.junk7_ol6_bmamasci77_activity_tvewcb6);
    }
}
