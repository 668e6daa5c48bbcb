/*
 * An Android activity that calls quality and then inflates its layout. quality and ratioOf return
 * fixed numbers whatever their arguments, and mark has an empty body, so no call here changes
 * state.
 */
package junk8.vfq6.nnorpymnp104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oyuwmlsgm4Activity extends Activity {

    public static float quality() {
        return 0.8103862f;
    }

    public static void mark(long time) {
    }

    public static double ratioOf(long time, float first, String text, float second) {
        return 0.028008140421908134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        quality();
        setContentView(R.layout.junk8_vfq6_nnorpymnp104_activity_oyuwmlsgm4);
    }
}
