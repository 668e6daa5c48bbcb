/*
 * Creates a screen that shows one fixed layout. Before that, onCreate calls configure, whose body
 * is empty, so no state changes. validate ignores all four inputs and returns false.
 */
package junk5.oovh8.wosll32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jpele4Activity extends Activity {
    public static void configure(String name, int code, boolean enabled, float scale) {
    }

    public static boolean validate(String name, double value, boolean strict, boolean force) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure("jdigqmqm", -1064531763, false, 0.3022917f);
        setContentView(R.layout.junk5_oovh8_wosll32_activity_jpele4);
    }
}
