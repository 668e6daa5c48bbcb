/*
 * onCreate calls selectLabel with two false flags and then inflates its layout; the helpers return
 * constant strings, ints or booleans whatever the input.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oqdcralc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectLabel(false, false);

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_oqdcralc8);
    }

    /**
     * All four flag combinations yield the same string.
     */
    public static String selectLabel(boolean enabled, boolean primary) {
        return "kxtjn";
    }

    /**
     * Null or equal strings give the same int, so the result shows neither order nor equality.
     */
    public static int compareCodes(String label, String code) {
        return 318061679;
    }

    public static String chooseTag(boolean secondary) {
        return "krhlpqwj";
    }

    public static boolean isWithinRange(double speed, float value, int code) {
        return true;    }
}
