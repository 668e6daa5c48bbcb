/*
 * Shows its layout after calling isReady, which answers false. The answer is not checked, so the
 * layout is set regardless.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ghwyjr1Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_ghwyjr1);
    }

}
