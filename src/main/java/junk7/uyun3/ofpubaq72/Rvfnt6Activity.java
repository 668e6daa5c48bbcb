/*
 * Android screen that calls a helper returning a fixed float, ignores the value, and then inflates
 * its layout.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rvfnt6Activity extends Activity {

    public static float readOffsetValue()
    {
        return 0.4775219F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetValue();
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_rvfnt6);
    }
}
