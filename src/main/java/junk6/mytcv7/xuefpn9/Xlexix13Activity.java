/*
 * Calls shareRatio with a string before inflating the layout; shareRatio returns the same float
 * for any label, and the result is not kept.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xlexix13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio("cagruu");
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_xlexix13);
    }

    public static float shareRatio(String label) {
        return 0.3402329F;
    }
}
