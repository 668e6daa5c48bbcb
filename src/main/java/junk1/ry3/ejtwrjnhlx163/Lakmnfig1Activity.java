/*
 * Calls showNotice before inflating the layout; showNotice has an empty body and getMode returns a
 * fixed string.
 */
package junk1.ry3.ejtwrjnhlx163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lakmnfig1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Displays nothing, because showNotice does no work.
        showNotice(false, "vxrrfujdjp");
        setContentView(R.layout.junk1_ry3_ejtwrjnhlx163_activity_lakmnfig1);
    }

    public static String getMode(boolean first, float second, long third) {
        return "gmfk";
    }

    public static void showNotice(boolean first, String second) {

    }
}
