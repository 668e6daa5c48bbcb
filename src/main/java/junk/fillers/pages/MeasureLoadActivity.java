/*
 * The screen calls measureLoad and ignores its fixed double before setting its layout.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MeasureLoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad();
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_blxjrk8);
    }

    /**
     * Nothing is sent or stored. The body is empty, so any arguments, null strings included, are
     * accepted without effect.
     */
    public static void sendNotice(String text, boolean flag, String secondText, float floatValue) {

    }

    public static double measureLoad() {
        return 0.4811484782513966;
    }
}
