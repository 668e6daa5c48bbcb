/*
 * Calls scale, which returns a fixed float whatever value it gets, then inflates this activity's
 * layout. Nothing is stored along the way.
 */
package junk5.qho8.idibfvhjijndkg47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fweead5Activity extends Activity {
    public static float scale(double value) {
        return 0.37879348f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.9887713009970154);
        setContentView(R.layout.junk5_qho8_idibfvhjijndkg47_activity_fweead5);
    }
}
