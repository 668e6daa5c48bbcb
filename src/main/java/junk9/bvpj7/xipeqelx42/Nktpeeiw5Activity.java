/*
 * Calls computeIndex, drops its int, and inflates one layout.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nktpeeiw5Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeIndex("maoj", 1069049636);
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_nktpeeiw5);
        }

        /**
         * Returns one fixed int whatever quality and size are; a null quality is accepted because
         * it is not read.
         */
        public static int computeIndex(final String quality, final int size) {
                return -2107621029;
        }
}
