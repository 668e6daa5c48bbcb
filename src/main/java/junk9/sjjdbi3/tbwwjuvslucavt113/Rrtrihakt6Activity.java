/*
 * Sets its content view and then calls encodeFlag, whose fixed long result is discarded.
 * scheduleAlarm also only returns a fixed long, whatever delay, id or interval it gets.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rrtrihakt6Activity extends Activity {
    public static long encodeFlag(boolean flag) {
        return 741551565553046270L;
    }

    public static long scheduleAlarm(float delay, int id, boolean repeating, float interval) {
        return 6469198361668073028L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_rrtrihakt6);
        encodeFlag(true);
    }

}
