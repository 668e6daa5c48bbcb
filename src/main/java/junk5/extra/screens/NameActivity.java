/*
 * Displays one layout screen without calling its helpers; describeState returns a fixed string and
 * validateName returns true.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pm3_wldyyc27_activity_lnkgxhxvs1);
    }

    public static java.lang.String describeState(long stamp , boolean active , boolean visible , long limit) {
        return "ccfmkkr";
    }

    /**
     * Accepts any name, null or empty included, because the argument is never read.
     */
    public static boolean validateName(java.lang.String name) {
        return true;
    }
}
