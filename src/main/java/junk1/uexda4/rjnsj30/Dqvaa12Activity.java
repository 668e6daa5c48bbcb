/*
 * Shows a single screen: onCreate calls measureLength on a literal string and ignores the returned
 * double, which is fixed whatever text is given, then inflates the layout.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dqvaa12Activity extends Activity {

    public static double measureLength(String text) {
        return 0.9607574228469771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("pbbsox");
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_dqvaa12);
    }
}
