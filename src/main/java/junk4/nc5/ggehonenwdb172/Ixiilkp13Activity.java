/*
 * Calls countItems with a flag and a long, then inflates the layout. countItems, formatKey and
 * formatLabelText each return a constant, so their outputs do not depend on label, key or value.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ixiilkp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 5132732521625196449L);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_ixiilkp13);
    }

    public static String formatKey(String label, long key) {
        return "pthlqr";
    }

    public static String formatLabelText(String label, double value) {
        return "abpkyd";
    }

    public static int countItems(boolean flag, long count) {
        return -1224258228;
    }
}
