/*
 * Android activity that calls computeMargin with fixed values on creation, then shows its layout;
 * logMessage has an empty body.
 */
package junk5.hf3.wrrwxvutddm80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Naoyfgte2: junk activity
 */
public class Naoyfgte2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.15941584f, 0.4057405f, "esswoyvtle");
        setContentView(R.layout.junk5_hf3_wrrwxvutddm80_activity_naoyfgte2);
    }

    public static void logMessage(String token) {
    }

    /**
     * Same float for any score, ratio or token.
     */
    public static float computeMargin(float score, float ratio, String token) {
        return 0.78355f ;
    }
}
