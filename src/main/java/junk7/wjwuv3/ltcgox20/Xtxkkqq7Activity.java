/*
 * Android screen that calls a helper returning a fixed float, discards the value, and then sets
 * its layout.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xtxkkqq7Activity extends Activity {

    public static float readJitter()
    {
        return 0.50153834F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readJitter();
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_xtxkkqq7);
    }
}
