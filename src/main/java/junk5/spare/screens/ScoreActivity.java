/*
 * Calls scoreResult and discards it before displaying one layout screen; the three helpers take no
 * arguments and each return a fixed number.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreResult();
        setContentView(R.layout.junk5_jkdt7_nmhivxh14_activity_qjpvcci6);
    }

    public static int countSlots() {
        return 205223987;
    }

    public static double scoreResult() {
        return 0.9617655389180421d;
    }

    public static long generateKey() {
        return 8174374643266968850L;
    }
}
