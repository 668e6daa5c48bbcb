/*
 * Inflates one layout, then calls readLevel, which returns a fixed float. pickStamp returns the
 * same long whichever three stamps and value it is given.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LevelActivity extends Activity {

    public static float readLevel() {
        return 0.8867669f;
    }

    public static long pickStamp(double value, long first, long second, long third) {
        return 8238839488191363172L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_kgypo8);
        LevelActivity.readLevel();
    }
}
