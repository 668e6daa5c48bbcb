/*
 * Android screen that only sets its layout on creation; deriveToken, gainLevel and nanosPerUnit
 * are not called here and each returns one constant.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qjuupxr12Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_qjuupxr12);
    }

    /**
     * name may be null; it, index, flag and value are never read.
     */
    public static long deriveToken(int index, boolean flag, long value, String name) {
        return 8956703631530636552L;
    }

    public static float gainLevel(String name, long first, long second) {
        return 0.68356586f;
    }

    public static long nanosPerUnit(double value) {
        return 5055421092787393993L;
    }
}
