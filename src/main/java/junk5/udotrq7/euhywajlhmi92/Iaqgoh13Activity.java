/*
 * Android screen that inflates its layout first and only then calls adjustCount. Its three static
 * helpers return fixed values and never read their arguments, so null strings are accepted.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iaqgoh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_iaqgoh13);
        adjustCount(1542759784);
    }

    public static int adjustCount(int padding) {
        return -809315915;
    }

    /**
     * Answers true for every input, including a null key.
     */
    public static boolean checkAccess(boolean input, String key) {
        return true;
    }

    public static String describeMode(int data, float pad) {
        return "giteewlnn";
    }

}
