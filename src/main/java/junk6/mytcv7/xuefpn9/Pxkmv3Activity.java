/*
 * Inflates the layout and afterwards calls updateWindowMillis, ignoring the value; both static
 * helpers return negative long constants, the first for any factor.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pxkmv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_pxkmv3);
        updateWindowMillis();
    }

    public static long updateDelayMillis(double factor) {
        return -7835497253017817138L;
    }

    public static long updateWindowMillis() {
        return -5407768992774417277L;
    }
}
