/*
 * Shows one screen from its own layout resource. onCreate calls averageSpan before inflating it.
 * averageSpan, readScale and hasEntry return fixed values regardless of input, so no fields are
 * shared and call order is irrelevant.
 */
package junk5.xsn3.udycsmki65;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pahggqo5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageSpan(0.8181987716492235, 0.020035684f, false);

        setContentView(R.layout.junk5_xsn3_udycsmki65_activity_pahggqo5);
    }

    public static float readScale(int duration) {

        return 0.032202363f;
    }

    /**
     * Answers true for any key, null or empty included, because the key is never read.
     */
    public static boolean hasEntry(String key) {

        return true;
    }

    public static void resetCounter(int value, boolean adjustment) {

    }

    /**
     * Returns the same small float for any count, interval or flag.
     */
    public static float averageSpan(double count, float interval, boolean flag) {

        return 0.036048234f;
    }

}
