/*
 * An Android screen that runs a single predicate during creation and then shows its layout.
 */
package junk7.wq3.urngoa187;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yxavber1Activity extends Activity {

    /**
     * All four arguments are ignored, so every call reports a match.
     */
    public static boolean matchesQuery(int size, double debug, String weight, double scale) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery(697994839, 0.8134115382001086d, "xmsbeyeaq", 0.7602105988904885d);
        setContentView(R.layout.junk7_wq3_urngoa187_activity_yxavber1);
    }
}
