/*
 * Android screen whose onCreate passes literal arguments to apply and then inflates its layout;
 * apply and update have empty bodies and getOffset returns a constant, so no call here changes
 * shared state.
 */
package junk4.vehoho3.rhbjqaw90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kdhuj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.32319963095789417, 572066921, "tvvt");
        setContentView(R.layout.junk4_vehoho3_rhbjqaw90_activity_kdhuj7);
    }

    public static void apply(double ratio, int seed, String tag) {
        // no-op
    }

    public static long getOffset(int seed, boolean locked, long length) {
        return -4524179280140558514L;
    }

    public static void update(int length) {
        // no-op
    }

}
