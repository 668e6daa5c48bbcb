/*
 * On creation calls rate with three false flags and a label, then inflates the layout. rate and
 * verify each ignore their inputs and return a constant, so the call leaves no state behind.
 */
package junk5.qho8.idibfvhjijndkg47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gdjppteu6Activity extends Activity {
    public static boolean verify(float scale, int code, float offset, String label) {
        return true;
    }

    public static float rate(boolean enabled, boolean strict, boolean force, String label) {
        return 0.7650466f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(false, false, false, "pxyhkt");
        setContentView(R.layout.junk5_qho8_idibfvhjijndkg47_activity_gdjppteu6);
    }
}
