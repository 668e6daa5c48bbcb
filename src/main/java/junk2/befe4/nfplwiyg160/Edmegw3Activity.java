/*
 * Activity that calls a static helper, drops its result, and then shows its layout; both static
 * helpers return fixed values whatever arguments they get.
 */
package junk2.befe4.nfplwiyg160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Edmegw3Activity extends Activity {

    public static long computeSeed(float weight, float scale, boolean enabled) {
        return -6722868074839183060L;
    }

    public static boolean validateToken(long id, boolean strict, String tag, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and computeSeed has no side effects, so this call
        // changes nothing on screen.
        computeSeed(0.41692263F, 0.15018028F, true);
        setContentView(R.layout.junk2_befe4_nfplwiyg160_activity_edmegw3);
    }
}
