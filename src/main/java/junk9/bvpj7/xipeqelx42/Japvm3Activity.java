/*
 * Calls buildName and drops its result before inflating one layout, so the call leaves no trace on
 * the screen.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Japvm3Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildName();
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_japvm3);
        }

        /**
         * Constant result on every call, with no state.
         */
        public static String buildName() {
                return "nbrgrylff";
        }
}
