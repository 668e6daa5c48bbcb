/*
 * An activity that calls countEvents before setContentView. countEvents returns the same int for
 * either flag and any amount.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fcjtqrra5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEvents(false, -8154852679475073403L);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_fcjtqrra5);
    }
    
    public static int countEvents(boolean flag, long amount) {
        return 66449865;
    }
}
