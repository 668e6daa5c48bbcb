/*
 * An activity that calls modeName(true) before setContentView. modeName ignores its flag and
 * returns one fixed string.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wjytthi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(true);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_wjytthi7);
    }
    
    public static String modeName(boolean flag) {
        return "mfccvbjo";
    }
}
