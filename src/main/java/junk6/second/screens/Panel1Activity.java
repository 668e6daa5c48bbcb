/*
 * Sets up one screen whose onCreate calls level with fixed arguments, ignores its constant result,
 * then inflates the layout.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level(0.1294393F, true, 1429124548, "qnihghnqbj");
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_ltwdmn1);

    }

    /**
     * None of the four parameters is read.
     */
    public static double level(float radius, boolean vcY, int secretKey, String fontUrl) {
        return 0.6143352203272712;
    }


}
