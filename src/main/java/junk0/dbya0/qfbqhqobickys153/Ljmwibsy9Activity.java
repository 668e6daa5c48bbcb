/*
 * An Android screen whose onCreate calls countMatches, which returns a fixed int without examining
 * the name it receives, then inflates its layout.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ljmwibsy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("wdmv");
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_ljmwibsy9);
    }

    public static int countMatches(String name) {
        return 1041212409;
    }
}
