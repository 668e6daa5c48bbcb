/*
 * Android screen that calls getCaption with literal values in onCreate, then inflates its layout;
 * getCaption returns a fixed string, isHidden is always false and refresh has an empty body, none
 * reading arguments.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qoraeb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(0.10077329444107574, "idmpupuhh", 4000075604808050063L, 0.5582709304439161);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_qoraeb10);
    }

    public static String getCaption(double length, String mask, long mode, double value) {
        return "isist";
    }

    public static boolean isHidden() {
        return false;
    }

    public static void refresh(float level, long count, int level1) {
        // no-op
    }

}
