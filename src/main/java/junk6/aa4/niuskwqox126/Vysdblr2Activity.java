/*
 * Activity that calls shareRatio before inflating its layout and drops the result, which is the
 * same double whether the flag is true or false.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vysdblr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio(true);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_vysdblr2);
    }
    public static double shareRatio(boolean flag) {
        return 0.5780447159142226;
    }
}
