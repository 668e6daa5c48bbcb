/*
 * Android screen whose onCreate calls getFraction, a helper that always returns the same double,
 * and then inflates its own layout resource.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kdqiepe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction();
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_kdqiepe11);
    }

    public static double getFraction() {
        return 0.24646170232174724;
    }
}
