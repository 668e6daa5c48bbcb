/*
 * An Android activity with two summary helpers that return fixed longs. Its onCreate only sets
 * this screen's layout.
 */
package junk8.doa4.yxgcjhwgaydht25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jnnsawhdm0Activity extends Activity {

    /**
     * Returns the same long on every call, not a value derived from a clock.
     */
    public static long summaryDate() {
        return 2932236568315051989L;
    }

    /**
     * Limit, flag and ratio are ignored, so the total can exceed limit.
     */
    public static long summaryTotal(long limit, boolean enabled, float ratio) {
        return -6674059080669180405L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_doa4_yxgcjhwgaydht25_activity_jnnsawhdm0);
    }

}
