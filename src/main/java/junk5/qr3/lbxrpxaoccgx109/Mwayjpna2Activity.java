/*
 * Calls describeItem, which returns a fixed string whatever value and label it gets, then inflates
 * the layout. baseline takes no input and returns a fixed float.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mwayjpna2Activity extends Activity {
    public static float baseline() {
        return 0.9593942f;
    }

    public static String describeItem(double value, String label) {
        return "sosiesvv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.32195286239300014, "dxrksiea");
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_mwayjpna2);
    }
}
