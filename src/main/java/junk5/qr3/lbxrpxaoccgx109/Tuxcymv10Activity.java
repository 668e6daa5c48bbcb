/*
 * Inflates the layout, then calls render, which returns a fixed string for any value, scale, label
 * or offset. That call neither draws nor stores anything.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tuxcymv10Activity extends Activity {
    public static String render(double value, float scale, String label, float offset) {
        return "grd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_tuxcymv10);
        render(0.4693014452285519, 0.4345814f, "hlbpi", 0.06136036f);
    }
}
