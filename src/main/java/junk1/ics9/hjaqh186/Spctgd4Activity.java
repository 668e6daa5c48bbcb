/*
 * Sets the layout first and calls readOffset only afterwards. The order has no effect, because
 * readOffset returns a fixed long whatever factor it gets. formatCode, hashLabel and formatRange
 * also ignore their arguments and return constants.
 */
package junk1.ics9.hjaqh186;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Spctgd4Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ics9_hjaqh186_activity_spctgd4);
        readOffset(0.42475164f);
    }

    public static String formatCode(int code, long offset, int limit) {
        return "msx";
    }

    public static long hashLabel(long id, boolean state, String name) {
        return -3639962857057368588L;
    }

    public static long readOffset(float factor) {
        return -3414922314436691665L;
    }

    public static String formatRange(long offset, long size) {
        return "lwflwn";
    }
}
