/*
 * An Android activity that calls isDone before inflating its layout. isDone is always true, and
 * total returns one fixed long for any doubles, flag or count.
 */
package junk8.vfq6.nnorpymnp104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pqqgguth3Activity extends Activity {

    public static long total(double first, double second, boolean flag, int count) {
        return 3195599303222290169L;
    }

    public static boolean isDone() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        isDone();
        setContentView(R.layout.junk8_vfq6_nnorpymnp104_activity_pqqgguth3);
    }
}
