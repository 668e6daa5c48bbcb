/*
 * On creation the activity calls timestamp(false) and then inflates its layout. timestamp returns
 * the same long for either flag, so the call changes nothing. elapsed also ignores its inputs and
 * returns a fixed long.
 */
package junk5.oovh8.wosll32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Opjakq0Activity extends Activity {
    public static long timestamp(boolean enabled) {
        return 4620726333902323445L;
    }

    public static long elapsed(String name, long start, float scale, float offset) {
        return 9109262190758331087L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp(false);
        setContentView(R.layout.junk5_oovh8_wosll32_activity_opjakq0);
    }
}
