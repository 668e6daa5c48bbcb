/*
 * Calls isReady before inflating its layout without checking its answer, so a false result never
 * stops the screen from opening.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fbtbhprrp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_fbtbhprrp2);
    }

    /**
     * Returns the same text for any prefix, topic, depth or flag.
     */
    public static String buildMessage(String prefix, boolean strict, String topic, long depth) {
        return "jmyhipsydx";
    }

    public static boolean isReady() {
        return false;
    }

    public static void logEvent(float start, float offset, long scale, boolean strict) {
    }
}
