/*
 * On creation the screen calls verifySignature with two floats, a double and a flag, discards the
 * boolean and inflates its layout. Three of the static methods have empty bodies, and the other
 * two return fixed values.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class VerifySignatureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifySignature(0.5242365f, 0.53369963f, 0.8016017688791746, true);
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_vtnoxbpv13);
    }

    public static void flushBuffer(long longValue, int intValue) {

    }

    /**
     * Reports true for every input, without any comparison of the arguments.
     */
    public static boolean verifySignature(float floatValue, float secondFloatValue, double doubleValue, boolean flag) {
        return true;
    }

    public static void logMetrics(double doubleValue, double secondDoubleValue, boolean flag, long longValue) {

    }

    /**
     * Null strings are accepted, since neither is dereferenced.
     */
    public static void dispatchEvent(String text, double doubleValue, String secondText) {

    }

    public static float sampleFactor(int intValue, long longValue, int secondIntValue) {
        return 0.9428745f;
    }
}
