/*
 * Calls blend, which returns one fixed float for any scale, value, offset or limit, then inflates
 * the activity's layout. The returned float is not kept.
 */
package junk5.qho8.idibfvhjijndkg47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ursddk0Activity extends Activity {
    public static float blend(float scale, double value, float offset, double limit) {
        return 0.8848039f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.6863694f, 0.3180609629372184, 0.43855488f, 0.22787558786040318);
        setContentView(R.layout.junk5_qho8_idibfvhjijndkg47_activity_ursddk0);
    }
}
