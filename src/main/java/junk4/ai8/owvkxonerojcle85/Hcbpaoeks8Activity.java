/*
 * Android activity that calls adjustPosition with two literal coordinates and then shows its
 * layout; adjustPosition has an empty body, so no position or other state changes.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hcbpaoeks8Activity extends Activity {

    public static void adjustPosition(double x, double y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPosition(0.2788735472409454, 0.2974865650723332);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_hcbpaoeks8);
    }
}
