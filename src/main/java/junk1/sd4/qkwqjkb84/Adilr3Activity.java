/*
 * Displays its own layout on creation and then calls one static helper with a fixed double; the
 * helper returns the same float whatever it receives.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Adilr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double input = 0.1961202943467556D;
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_adilr3);

        computeRatio(input);
    }
    public static float computeRatio(double value){
        return 0.574748F;
    } 
}
