/*
 * An Android screen with five static helpers that return constants; onCreate calls getMonthName
 * and then sets the content view from the layout.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xwdkx7Activity extends Activity {

    public static double computeOffset(long day, double population) {
        return 0.34209797953115906d;
    }

    public static float getProgress() {
        return 0.86960304f;
    }

    /**
     * Formats nothing: every avg gives the same string.
     */
    public static String formatDay(int avg) {
        return "chnjphm";
    }

    /**
     * Same double whether area is true or false.
     */
    public static double getFraction(boolean area) {
        return 0.686269364574688d;
    }

    public static String getMonthName() {
        return "gbukxseq";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMonthName();
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_xwdkx7);
    }
}
