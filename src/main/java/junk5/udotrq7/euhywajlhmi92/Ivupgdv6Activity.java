/*
 * Android screen that inflates its layout and then calls readAltitude, which takes no input and
 * returns the same double constant on every call.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ivupgdv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_ivupgdv6);
        readAltitude();
    }

    public static double readAltitude() {
        return 0.9542060991203051;
    }

}
