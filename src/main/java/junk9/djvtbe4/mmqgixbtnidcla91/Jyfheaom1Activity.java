/*
 * Calls setFlags and then inflates a single layout; setFlags reads neither argument and keeps no
 * state, so the flags passed have no effect.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jyfheaom1Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setFlags(true, false);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_jyfheaom1);
        }

        public static void setFlags(final boolean qualityLevel3, final boolean content) {
        }
}
