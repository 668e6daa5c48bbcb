/*
 * Displays a fixed layout at startup. Every static helper returns one constant and ignores its
 * arguments, so isEnabled is true and getShare gives the same float for any three ints.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qkdenja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share value is dropped, so the layout that follows is the only visible effect.
        getShare(324695287, -468853705, -938171369);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_qkdenja4);
    }

    public static double getScore() {
        return 0.27737791344702845;
    }

    public static float getShare(int count, int otherCount, int thirdCount) {
        return 0.3018043F;
    }

    public static String getSymbol(double value) {
        return "teddds";
    }

    public static boolean isEnabled(float fraction) {
        return true;
    }

    public static double getYield(boolean flag, long amount) {
        return 0.5032412841321225;
    }

}
