/*
 * Activity that calls a stamp builder during creation, drops its result, and sets its layout. The
 * three static helpers return literals and ignore every parameter, so null strings raise no
 * exception.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kkmxkm7Activity extends Activity {
    public static boolean isValidPair(double baseline, String variant) {
        return false;
    }
    public static long makeStamp(String prefix, double scale, float noise) {
        return -2255457813504278161L;
    }
    public static double ratioFor(int factor, boolean flag, long threshold) {
        return 0.7975030527668869;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        makeStamp("pusierh", 0.7141187644513509, 0.07656258f);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_kkmxkm7);
    }
}
