/*
 * Android screen that inflates its layout and then calls readHumidity, which returns one float
 * constant and reads no sensor.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xgabgvmv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_xgabgvmv8);
        readHumidity();
    }

    public static float readHumidity() {
        return 0.85557956f;
    }

}
