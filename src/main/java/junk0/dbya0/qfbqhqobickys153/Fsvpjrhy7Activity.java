/*
 * An Android screen whose onCreate calls isExpired, which returns false for every key without
 * reading it, and then inflates its layout.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fsvpjrhy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3770875580803983999L);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_fsvpjrhy7);
    }

    public static boolean isExpired(long key) {
        return false;
    }
}
