/*
 * An Android screen with four static helpers, one empty and three returning constants; creation
 * calls getRate with two fixed negative ints and then inflates the layout.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gjshkgjbb12Activity extends Activity {

    /**
     * Empty body, so none of its four arguments are recorded.
     */
    public static void applyUpdate(boolean male, long adults, long date, int min) {
    }

    public static double scoreRating(double area, boolean day) {
        return 0.8198752190168105d;
    }

    /**
     * Returns the same float for any adults and count.
     */
    public static float getRate(int adults, int count) {
        return 0.043913007f;
    }

    public static long calcDiscount(long adults, boolean female, float male, double area) {
        return -23505928394874552L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-1913689403, -912564648);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_gjshkgjbb12);
    }
}
