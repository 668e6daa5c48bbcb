/*
 * Inflates a single layout on creation; readCount is not called by onCreate and returns a fixed
 * negative int.
 */
package junk9.bvpj7.xipeqelx42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nfkluqx8Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_bvpj7_xipeqelx42_activity_nfkluqx8);
        }

        /**
         * Same value on every call.
         */
        public static int readCount() {
                return -1882880076;
        }
}
