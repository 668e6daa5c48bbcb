/*
 * Calls getFlags(false) and then shows its layout. getFlags returns the same int whether the flag
 * is true or false.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kunfcw4Activity extends Activity {

    public static int getFlags(boolean flag) {
        return -1796309170;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlags(false);
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_kunfcw4);
    }
}
