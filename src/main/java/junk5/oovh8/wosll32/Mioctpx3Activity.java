/*
 * Shows one fixed layout on creation after first calling measure. measure ignores its code and
 * label, returns a fixed double, and onCreate does not keep the result. configure has an empty
 * body.
 */
package junk5.oovh8.wosll32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mioctpx3Activity extends Activity {
    public static void configure(float scale, boolean enabled) {
    }

    public static double measure(int code, String label) {
        return 0.7503100634733326;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(1955679398, "syansvljhv");
        setContentView(R.layout.junk5_oovh8_wosll32_activity_mioctpx3);
    }
}
