/*
 * Inflates its layout, then calls keyLabel and discards the string it returns.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Teyop1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_teyop1);

        keyLabel(7007469773348839775L);
    }

    /**
     * Returns the same prefix whether or not required is set.
     */
    public static String prefixFor(boolean required, long value) {
        return "gxmph";
    }

    public static String keyLabel(long key) {
        return "xnthoibhx";
    }

    /**
     * Ignores the key, retry flag and timeout and returns one fixed negative offset, so a null key
     * causes no error.
     */
    public static int offsetFor(String key, boolean retry, long timeout) {
        return -287830147;
    }

    public static String headerText(double threshold, boolean strict) {
        return "ahyvcqqybo";
    }

    public static double gainFor(long alpha, boolean overwrite) {
        return 0.7951050288760428;
    }
}
