/*
 * Inflates one layout on creation and then calls computeHash, whose result is dropped; every
 * static helper here ignores its arguments and returns a constant, so none affects the screen.
 */
package junk9.bntmib0.pweiprmsk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jhkitj0Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_bntmib0_pweiprmsk59_activity_jhkitj0);
                computeHash(-2828640362515863743L);
        }

        public static String formatLabel(final String fileType, final long msgId) {
                return "psluag";
        }

        public static boolean isVisible(final boolean tryCount, final int numberOfFiles, final String msgList) {
                return false;
        }

        /**
         * Same int for every mId, including 0 and negative ids.
         */
        public static int computeHash(final long mId) {
                return 268186598;
        }
}
