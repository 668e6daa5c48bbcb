/*
 * Inflates one layout in onCreate after calling refreshView, whose body is empty, so the call has
 * no effect on the view set next.
 */
package junk7.oucd6.nxfkoebwhtwotq67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bhdspji5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(-848588903, false, 781740440);
        setContentView(R.layout.junk7_oucd6_nxfkoebwhtwotq67_activity_bhdspji5);
    }

    /**
     * Returns the same negative count for either flag value.
     */
    public static int stepCount(boolean reverse) {
        return -777084999;
    }

    public static void refreshView(int minLevel, boolean fade, int threshold) {
    }
}
