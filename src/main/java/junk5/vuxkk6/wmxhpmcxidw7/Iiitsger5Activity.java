/*
 * Android screen that calls isSensorOnline, which returns true without checking anything, and then
 * inflates its layout.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iiitsger5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSensorOnline();
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_iiitsger5);
    }

    public static boolean isSensorOnline() {
        return true;
    }

}
