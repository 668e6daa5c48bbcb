/*
 * Android screen that calls resetBuffer, whose body is empty, and then inflates its layout; the
 * class has no fields to reset.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fswggfkkj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer();
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_fswggfkkj11);
    }

    public static void resetBuffer() {
    }

}
