/*
 * On creation, calls computeChecksum and then sets the layout. computeChecksum returns the same
 * long whatever its base, limit, index and priority arguments, so the call leaves no state behind.
 */
package junk5.igrg7.irarukqh151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hchybexwi4Activity extends Activity {

    public static long computeChecksum(long base, long limit, final int index, final boolean priority) {
        return 4149440063469633787L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(1880515930434495261L, 5932657922647788459L, -187806680, true);
        setContentView(R.layout.junk5_igrg7_irarukqh151_activity_hchybexwi4);
    }
}
