/*
 * Inflates the activity_fwmoigcg4 layout, then calls root_, which returns false for any long
 * argument and changes no state.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fwmoigcg4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_fwmoigcg4);
        root_(6307794280898335429L);
    }


    public static boolean root_(long intent) {
        return false;
    }
}
