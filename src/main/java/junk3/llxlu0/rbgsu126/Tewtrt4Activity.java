package junk3.llxlu0.rbgsu126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Tewtrt4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llxlu0_rbgsu126_activity_tewtrt4);
        // pickCode ignores all three arguments, and its result is discarded.
        pickCode(true, -2105281709, 0.41591513960230997);

    }

    /**
     * Returns a junk timestamp range.
     */
    public static long parseTag(String value){
        // Nothing is parsed: any value, even null or empty, yields the same long.
        return 8475930627090219964L;
    }

    /**
     * Returns a junk integer order.
     */
    public static int pickCode(boolean flag, int total, double gain){
        return -1298394677;
    }

}
