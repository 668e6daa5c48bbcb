/*
 * Calls readLevel before inflating the layout and ignores its result; the helper keeps no state
 * and returns a constant.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qwrsx7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel("abgdr", -6018422071667815131L, 0.7697383711423986);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_qwrsx7);
    }

    /**
     * Returns one fixed float for any tag, id or scale, so a null tag is accepted.
     */
    public static float readLevel(String gtag, long gid, double gscale) {

        return 0.4875018F;
    }


}
