/*
 * Sets its layout on creation, then passes a fixed float and two fixed longs to buildCode; both
 * static helpers return their own fixed strings whatever their inputs.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bbxqse7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long first = 8948782515059528445L;
        float factor = 0.8754127F;
        long second = -1344020220339460723L;
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_bbxqse7);

        buildCode(factor, first, second);
    }
    public static String buildCode(float factor, long first, long second){
        return "ejknavmhl";
    }
	public static String buildLabel(double value, int count, String text){
        return "mqspwkvfbd";
    }
}
