/*
 * Creates a screen from one layout resource after a call to checkState, whose result onCreate
 * drops; neither helper reads its arguments or touches shared state.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kdeum4Activity extends Activity {

    /**
     * Yields false for any id, including null.
     */
    public static boolean checkState(String id, boolean attr, boolean level) {
        return false;
    }

    public static String describeCode(int x) {
        return "hbnyumcp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkState("xfkuxcxjbu", false, true);

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_kdeum4);
    }
}
