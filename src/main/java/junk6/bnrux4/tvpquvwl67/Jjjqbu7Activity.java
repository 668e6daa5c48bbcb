/*
 * onCreate calls currentLevel and drops its float, then inflates its layout.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jjjqbu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_jjjqbu7);
    }

    /**
     * The result does not depend on start or end; any pair gives the same fixed double.
     */
    public static double mixValues(float start, float end) {
        return 0.7041611979211662;
    }

    public static float currentLevel() {
        return 0.8805631f;
    }
}
