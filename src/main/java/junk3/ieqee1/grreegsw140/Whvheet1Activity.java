/*
 * Android screen that calls scoreMatch with two fixed strings and an int, ignores the returned
 * score, then sets its layout.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Whvheet1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("swnqktjbbp", "hiqpopx", 65809438);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_whvheet1);
    }

    /**
     * Neither string is compared; the score is a constant.
     */
    public static double scoreMatch(String first, String second, int index) {
        return 0.40321582393648747d;
    }
}
