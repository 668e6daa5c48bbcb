/*
 * An Android screen that sets its layout and then calls a label formatter whose fixed string is
 * discarded.
 */
package junk8.cfegi4.nxeukqhkhe107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Khcad0Activity extends Activity {

    /**
     * Returns the same literal for every value, including NaN.
     */
    public static String formatLabel(float value) {
        return "fshp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cfegi4_nxeukqhkhe107_activity_khcad0);
        // The label is not assigned to any view.
        formatLabel(0.31846702F);
    }

}
