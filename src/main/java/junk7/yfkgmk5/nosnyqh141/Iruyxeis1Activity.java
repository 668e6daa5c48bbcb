/*
 * An Android screen with four no-argument helpers returning constants or doing nothing; creation
 * calls getRatio and then inflates the layout.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iruyxeis1Activity extends Activity {

    public static String getLabelText() {
        return "tlrlyixako";
    }

    public static int getMode() {
        return -1011708868;
    }

    public static double getRatio() {
        return 0.47975374490332734d;
    }

    /**
     * Empty body, so calling it at any time has no effect.
     */
    public static void flush() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_iruyxeis1);
    }
}
