/*
 * Calls reset, whose body is empty, before inflating the activity's layout, so creation only shows
 * that layout.
 */
package junk5.qho8.idibfvhjijndkg47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lxgou3Activity extends Activity {
    public static void reset() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_qho8_idibfvhjijndkg47_activity_lxgou3);
    }
}
