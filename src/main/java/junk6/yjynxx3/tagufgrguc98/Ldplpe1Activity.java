/*
 * Activity that inflates its layout and then calls readBeaconLevel, a static helper that returns
 * the same float for any level, including the negative one passed here.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ldplpe1Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_ldplpe1);
        readBeaconLevel(-104513053);
    }

    public static float readBeaconLevel(int level) {
        float outVar = 0.5113393F;
        return outVar;
    }
}
