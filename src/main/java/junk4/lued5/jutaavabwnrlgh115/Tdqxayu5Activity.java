/*
 * Shows one fixed layout on creation. storeValue returns at once without keeping the string or
 * double, and getHint returns a constant.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tdqxayu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored by this call.
        storeValue("gpp", 0.4932264791481976);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_tdqxayu5);
    }

    public static void storeValue(String text, double value) {
        return;
    }

    public static String getHint(boolean flag, String text, float fraction) {
        return "ntxy";
    }

}
