/*
 * Calls display before inflating the activity's layout. display ignores the value and label it
 * gets, returns a fixed string and shows nothing.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vwovhpi12Activity extends Activity {
    public static String display(double value, String label) {
        return "amiecml";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        display(0.5561017353429826, "yqvrb");
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_vwovhpi12);
    }
}
