/*
 * Calls measureWidth before inflating its layout and discards the float it returns; all five
 * static helpers ignore their parameters and return fixed values, so calling them in any order
 * leaves the activity unchanged.
 */
package junk9.bntmib0.pweiprmsk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kixcumvlr2Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Runs before setContentView, but it touches no views, so no layout needs to exist
                // yet.
                measureWidth(0.098211646f, 0.720891461970193);
                setContentView(R.layout.junk9_bntmib0_pweiprmsk59_activity_kixcumvlr2);
        }

        public static String buildMessage(final float radius, final double errorCode) {
                return "sribhhqv";
        }

        public static int getLimit(final int minImages) {
                return -1676193043;
        }

        public static double scaleFactor(final int errorCode) {
                return 0.7084795564432039;
        }

        public static float measureWidth(final float fileSize, final double msgId) {
                return 0.069176555f;
        }

        public static int calcOffset(final int minDownloads) {
                return 1208917104;
        }
}
