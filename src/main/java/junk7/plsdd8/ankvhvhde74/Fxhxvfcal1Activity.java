/*
 * Only inflates its layout on creation; the two static helpers are not called here, and neither
 * reads nor keeps any state.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fxhxvfcal1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_fxhxvfcal1);
    }

    public static void resetTimer(long elapsed) {}
    /**
     * Any elapsed value, including a negative one, yields the same fixed string.
     */
    public static String describeStamp(long elapsed) {
        return "vncbtnys";
    }
}
