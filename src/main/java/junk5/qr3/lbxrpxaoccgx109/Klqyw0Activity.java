/*
 * Calls average with a code, an id and two strings, then inflates the layout. average returns a
 * fixed double rather than averaging anything. sample returns a fixed float for any time range or
 * flags.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Klqyw0Activity extends Activity {
    public static float sample(boolean enabled, long start, long end, boolean strict) {
        return 0.102724314f;
    }

    public static double average(int code, long id, String label, String name) {
        return 0.16237400293434723;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        average(1161645488, -468477647697148258L, "qqigfnkw", "oyogqsir");
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_klqyw0);
    }
}
