/*
 * An Activity that sends a print job through a static helper and then sets its layout. Because
 * both job helpers have empty bodies, no print work takes place.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PrintActivity extends Activity {


    public static void cancelPrintJob() {
    }

    /**
     * Reports ready for any timeout, format, flag and scale.
     */
    public static boolean isPrintReady(long timeout, String format, boolean checked, float scale) {
        return true;
    }

    /**
     * A negative delay is accepted without effect because the body is empty.
     */
    public static void sendPrintJob(double angle, float size, long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        sendPrintJob(0.4356371302227636,0.5403181f,-3597734469165300170L);
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_lluecw3);
    }
}
