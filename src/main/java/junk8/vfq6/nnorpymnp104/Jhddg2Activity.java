/*
 * An Android activity that passes a value, time, string and factor to push before inflating its
 * layout. push has an empty body, so it reads none of them, and limit always returns one constant.
 */
package junk8.vfq6.nnorpymnp104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jhddg2Activity extends Activity {

    public static double limit() {
        return 0.36088373353863556;
    }

    public static void push(double value, long time, String text, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        push(0.11687103338903515, 6078598204774418328L, "qxyhymobd", 0.9653366f);
        setContentView(R.layout.junk8_vfq6_nnorpymnp104_activity_jhddg2);
    }
}
