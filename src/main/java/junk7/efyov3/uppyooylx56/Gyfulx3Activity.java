/*
 * An activity that calls countItems before inflating its layout and discards the result. Both
 * static helpers return constants that do not depend on their inputs.
 */
package junk7.efyov3.uppyooylx56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gyfulx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView. Because countItems touches no views, moving it
        // after that call would change nothing.
        countItems("srd");
        setContentView(R.layout.junk7_efyov3_uppyooylx56_activity_gyfulx3);
    }

    public static boolean mergeFlags(boolean a, boolean b) {
        return false;
    }

    public static int countItems(String scope) {
        return -1433722027;
    }
}
