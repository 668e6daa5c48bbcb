/*
 * An activity that calls isLocked before setting its layout. isLocked reads no state and always
 * returns false.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tkellvvfw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_tkellvvfw9);
    }
    
    public static boolean isLocked() {
        return false;
    }
}
