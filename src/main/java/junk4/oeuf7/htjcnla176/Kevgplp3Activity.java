/*
 * Calls isReady before setting the layout. isReady is true and isValidKey is false for every
 * input, null included, since neither reads its parameters.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kevgplp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady("cdfcjoflh", 0.66322863f);

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_kevgplp3);
    }

    public static boolean isReady(String pattern, float threshold) {
        return true;
    }

    public static boolean isValidKey(String key) {
        return false;
    }
}
