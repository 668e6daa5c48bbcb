/*
 * An Android activity that calls pulse, whose body is empty, before inflating its layout. gain
 * returns one fixed float for either flag value.
 */
package junk8.vfq6.nnorpymnp104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aunal5Activity extends Activity {

    public static void pulse(int value) {
    }

    public static float gain(boolean flag) {
        return 0.33329713f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        pulse(93370549);
        setContentView(R.layout.junk8_vfq6_nnorpymnp104_activity_aunal5);
    }
}
