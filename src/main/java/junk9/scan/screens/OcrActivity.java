/*
 * An Activity that checks OCR readiness with literal arguments, ignores the outcome, and sets its
 * layout. Its helpers return literals regardless of input.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OcrActivity extends Activity {


    /**
     * Returns false for every input, so isOcrEnabled and isOcrReady disagree for any arguments:
     * one is always false and the other always true.
     */
    public static boolean isOcrEnabled(boolean active, double progress, String label, long timeout) {
        return false;
    }

    /**
     * The language code is a constant int, and neither enabled nor mode selects it.
     */
    public static int getOcrLanguageCode(boolean enabled, int mode) {
        return 50607055;
    }

    public static boolean isOcrReady(long code, double radius, int style, float baseline) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        isOcrReady(-4020909423206555487L,0.6027962499349148,754201131,0.48506492f);
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_uvpeagu2);
    }
}
