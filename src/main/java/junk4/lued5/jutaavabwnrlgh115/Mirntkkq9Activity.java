/*
 * Loads one fixed layout on creation. getKey returns the same string for any input and updateLevel
 * returns without acting, so neither holds state.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mirntkkq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is discarded.
        getKey(1289405885, false, -67203212686768352L);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_mirntkkq9);
    }

    public static String getKey(int count, boolean flag, long amount) {
        return "dfuxtuy";
    }

    public static void updateLevel(int count, double value, float fraction) {
        return;
    }

}
