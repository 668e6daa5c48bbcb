/*
 * Calls measureTag, which returns a float literal whatever stamp and name are, and then inflates a
 * fixed layout when the activity is created.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jrhkuvwee1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureTag(8044739699151670913L, "atnuhqlobh");
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_jrhkuvwee1);
    }

    public static float measureTag(long stamp, String name) { return 0.26321405f; }
}
