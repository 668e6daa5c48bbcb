/*
 * Inflates its layout resource and then calls advanceClock, which returns a fixed long for any
 * input. isSet always returns false.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ljyya5Activity
extends Activity {
    public static long advanceClock(long l) {
        return -530725724188682624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_ljyya5);
        // The returned value is discarded, so nothing advances.
        Ljyya5Activity.advanceClock(3835207233279490921L);
    }

    public static boolean isSet(int n) {
        return false;
    }
}
