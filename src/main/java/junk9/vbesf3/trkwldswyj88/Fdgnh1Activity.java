/*
 * Sets its layout in onCreate and then calls readTag without keeping the returned float. Each
 * static helper returns a fixed value or has an empty body.
 */
package junk9.vbesf3.trkwldswyj88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdgnh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vbesf3_trkwldswyj88_activity_fdgnh1);
        // The screen is already set before this runs, and dropping the constant result leaves it
        // unchanged.
        readTag();
    }

    public static float scaleValue(boolean input, String label, float total) {
        return 0.90456206F;
    }

    public static float readTag() {
        return 0.5816364F;
    }

    public static void saveTag(String value) {
    }

}
