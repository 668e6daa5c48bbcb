/*
 * On creation it sets its layout and calls a static title helper that returns the same string
 * every time, without consulting resources or state.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nklvgo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_nklvgo8);

        loadTitle();
    }
    public static String loadTitle(){
        return "okuvvwyyb";
    }
}
