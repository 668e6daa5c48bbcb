/*
 * Inflates one layout on creation. computeIndex returns the same integer for any code, seed,
 * offset or scale, isValid accepts everything, and apply and release do nothing, so no state is
 * shared between the helpers or carried across launches.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class IndexActivity extends Activity {

    public static boolean isValid(float value, String tag, int count, float limit) {
        return true;
    }

    public static int computeIndex(int code, long seed, long offset, float scale) {
        return 941276970;
    }

    public static void apply(int code, String tag) {
    }

    public static void release() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IndexActivity.computeIndex(-1261459486, -9033660018921766065L, 4579284589144443693L, 0.16308755f);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_cyextm2);
    }
}
