/*
 * An activity that runs its static reset step and then sets its content view. The class holds no
 * fields, so nothing carries between calls.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ensoxts10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_ensoxts10);
    }
    
    public static void reset() {
        
}

/**
 * Ignores all three arguments and returns one constant long.
 */
public static long computeTimestamp(int first, int second, double value) {
        return 1600321879142161522L;
    }
    
    public static void logEvent(String text, double value, double otherValue, long time) {
            
}
}
