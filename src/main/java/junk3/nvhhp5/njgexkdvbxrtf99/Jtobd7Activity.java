/*
 * Calls readWeight, which returns one fixed float for any level count, then inflates its single
 * layout.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jtobd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(491170979);
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_jtobd7);
    }
public static float readWeight(int levels) { return 0.69495744f; }
}
