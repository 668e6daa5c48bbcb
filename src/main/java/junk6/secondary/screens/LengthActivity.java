/*
 * Displays one layout; measureLength takes no input and returns a constant double, so calling it
 * first has no effect on the screen.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LengthActivity extends Activity {

    public static double measureLength() {
        return 0.3434321450976763;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LengthActivity.measureLength();
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_twytmfvq7);
    }
}
