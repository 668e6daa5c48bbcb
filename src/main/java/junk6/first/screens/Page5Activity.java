/*
 * Sets up one screen whose onCreate calls the empty apply before inflating its layout. margin
 * returns a fixed double and is not called from this class.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("kqbric", -1488250193);
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_wbboxygnd5);

    }

    public static double margin(int itemHeight, double scale, String recognitionCallback) {
        return 0.7036038065166598;
    }

    public static void apply(String trustworthiness, int x) {

    }


}
