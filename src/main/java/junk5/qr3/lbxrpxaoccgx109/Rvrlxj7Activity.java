/*
 * Inflates its layout first and then calls slot, which returns a fixed int for any names, scale or
 * flag. delta returns a constant and dispatch has an empty body, so no value is sent anywhere.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rvrlxj7Activity extends Activity {
    public static int slot(String name, float scale, String label, boolean enabled) {
        return 1598513955;
    }

    public static double delta(int code, float scale) {
        return 0.2758761891554631;
    }

    public static void dispatch(String name, double value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_rvrlxj7);
        slot("udihnxtca", 0.6206669f, "iqceumutj", false);
    }
}
