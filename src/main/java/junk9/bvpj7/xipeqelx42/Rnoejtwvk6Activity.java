/*
 * Calls resetState and then inflates one layout; resetState reads nothing and changes no state, so
 * the order of these two steps does not matter.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rnoejtwvk6Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                resetState(-1012012651);
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_rnoejtwvk6);
        }

        public static void resetState(final int posNums) {
        }
}
