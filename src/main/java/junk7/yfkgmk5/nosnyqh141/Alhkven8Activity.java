/*
 * An Android screen whose creation calls getTotal and then shows its layout resource.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Alhkven8Activity extends Activity {

    /**
     * Builds nothing from its four int and long arguments; the same string comes back every time.
     */
    public static String buildSummary(long children, int day, int area, int max) {
        return "yvbbu";
    }

    public static long getTotal() {
        return 1433298137777480737L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_alhkven8);
    }
}
