/*
 * On creation calls tagFor, ignores the string it returns, then sets the layout. tagFor, readBias
 * and isActive each return one fixed value whatever they are given; isActive always reports true.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(0.7618854119328047);

        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_phaaju6);
    }

    public static boolean isActive() { return true; }

    public static float readBias(int rawValue, boolean sign, boolean extra) {
		return 0.17593873f;
	}

    public static String tagFor(double point) { return "sjquyhd"; }

}
