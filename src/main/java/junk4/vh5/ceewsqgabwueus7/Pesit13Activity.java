/*
 * Android screen that calls getTag in onCreate and then inflates its layout; getTag, getBias and
 * getScore each return one fixed value, and getScore ignores its threshold.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pesit13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_pesit13);
    }

    public static double getBias() {
        return 0.30671852985169945;
    }

    public static String getTag() {
        return "lycwm";
    }

    public static double getScore(int threshold) {
        return 0.07874938774391904;
    }

}
