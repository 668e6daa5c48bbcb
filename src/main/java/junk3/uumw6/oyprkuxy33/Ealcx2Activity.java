/*
 * Activity that calls one static check during creation, discards its result, and then sets its
 * layout. Every static helper here ignores its arguments and returns a fixed constant.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ealcx2Activity extends Activity {

    public static boolean isEnabledForScale(float value) {
        return false;
    }
    public static double computeRatio(int factor) {
        return 0.783279018205687;
    }
    public static int resolveCode(double value, String tag, String extra) {
        return 1312053774;
    }
    public static int countItems(long offset, String mode) {
        return 1610355108;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Always returns false, and nothing observable changes.
        isEnabledForScale(0.3209092f);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_ealcx2);
    }
}
