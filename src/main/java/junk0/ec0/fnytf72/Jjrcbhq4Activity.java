/*
 * An Android screen that calls acceptCode, which returns true for any value including null, then
 * inflates its layout.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jjrcbhq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptCode("chw");
        setContentView(R.layout.junk0_ec0_fnytf72_activity_jjrcbhq4);
    }

    public static boolean acceptCode(String value) {
        return true;
    }
}
