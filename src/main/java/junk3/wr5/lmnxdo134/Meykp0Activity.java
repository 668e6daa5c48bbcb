/*
 * Android activity that inflates its layout first and then calls a static accessor returning a
 * constant int, discarding the value.
 */
package junk3.wr5.lmnxdo134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Meykp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wr5_lmnxdo134_activity_meykp0);
        codeValue();
    }

    public static int codeValue() {
        return -1659960617;
    }


}
