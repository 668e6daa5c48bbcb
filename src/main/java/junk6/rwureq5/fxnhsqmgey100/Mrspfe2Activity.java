/*
 * Android screen that calls loadTimeout before setting its layout; that helper takes no input,
 * returns the same long each time, and the caller drops the value.
 */
package junk6.rwureq5.fxnhsqmgey100;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mrspfe2Activity extends Activity {

    public static long loadTimeout() {
        return 4687241800999084805L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimeout();
        setContentView(R.layout.junk6_rwureq5_fxnhsqmgey100_activity_mrspfe2);
    }

}
