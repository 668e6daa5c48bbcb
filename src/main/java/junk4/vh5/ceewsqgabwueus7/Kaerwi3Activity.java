/*
 * Android screen whose onCreate calls getMargin, which returns a fixed float for any mask, and
 * then inflates its layout.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kaerwi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(-2054328829);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_kaerwi3);
    }

    public static float getMargin(int mask) {
        return 0.67285806F;
    }
}
