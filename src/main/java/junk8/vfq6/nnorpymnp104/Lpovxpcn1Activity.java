/*
 * An Android activity that calls duration, which takes no input and returns one constant long, and
 * then inflates its layout.
 */
package junk8.vfq6.nnorpymnp104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lpovxpcn1Activity extends Activity {

    public static long duration() {
        return 6734293867497360158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        duration();
        setContentView(R.layout.junk8_vfq6_nnorpymnp104_activity_lpovxpcn1);
    }
}
