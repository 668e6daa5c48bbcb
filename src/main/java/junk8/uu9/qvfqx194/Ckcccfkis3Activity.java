/*
 * An Android activity that calls isEnabled and then inflates its layout. isEnabled returns false
 * for every combination of flag, time and float, so the call cannot change startup.
 */
package junk8.uu9.qvfqx194;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ckcccfkis3Activity extends Activity {

    public static boolean isEnabled(boolean flag, long time, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        isEnabled(false, 8761359773316859574L, 0.049287677f);
        setContentView(R.layout.junk8_uu9_qvfqx194_activity_ckcccfkis3);
    }
}
