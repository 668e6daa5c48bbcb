/*
 * An Activity that sets its layout and then asks whether help was shown, ignoring the answer.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HelpActivity extends Activity {


    /**
     * Empty body, so it displays nothing.
     */
    public static void showHelpHint() {
    }

    /**
     * Returns false for any radius.
     */
    public static boolean isHelpShown(float radius) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_yulnods9);

        isHelpShown(0.42326456f);
    }
}
