/*
 * Calls computeArea before inflating its layout and discards the double; the three static helpers
 * all return constants independent of their inputs, so isFinished and computeRate give the same
 * outcome whenever they are called.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ldyllvo4Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeArea(0.80922693f, 0.4975040654587367, 0.4834841530592128);
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_ldyllvo4);
        }

        public static boolean isFinished() {
                return true;
        }

        /**
         * None of fps, speed or errorCount is read.
         */
        public static double computeArea(final float fps, final double speed, final double errorCount) {
                return 0.8953087695589493;
        }

        public static double computeRate(final int rotationDegree, final float distance, final boolean thumbnailsDir) {
                return 0.5595749532638555;
        }
}
