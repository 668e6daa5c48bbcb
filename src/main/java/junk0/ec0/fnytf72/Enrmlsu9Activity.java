/*
 * An Android screen that calls tallyVotes in onCreate and then inflates its layout; tallyVotes
 * returns a fixed int and notifyUser has an empty body.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Enrmlsu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyVotes(-387310461, "vflc", 5151155769981194332L, "ddrbihpqxo");
        setContentView(R.layout.junk0_ec0_fnytf72_activity_enrmlsu9);
    }

    public static int tallyVotes(int key, String tag, long m, String label) {
        return 758293597;
    }

    /**
     * Empty body, so nothing is shown to the user here.
     */
    public static void notifyUser(int flag, String delta, String code, float k) {
    }
}
