/*
 * On creation it calls getName, whose string is the same for any value and flag, then inflates a
 * fixed layout. isActive returns false, and neither helper keeps state.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Drvokhgba5Activity extends Activity {
    public static String getName(int value, boolean flag) {
        return "kdqombvlc";
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drvokhgba5Activity.getName(-1887000139, true);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_drvokhgba5);
    }
}
