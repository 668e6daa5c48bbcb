/*
 * Android screen that inflates its layout and then calls getTheme with two literal strings;
 * getTheme returns a fixed string and isOpen returns true for any mask and level.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tqelrko0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_tqelrko0);
        getTheme("qvbvph", "jksukhimrn");
    }

    public static String getTheme(String label, String tag) {
        return "rigytexsw";
    }

    public static boolean isOpen(int mask, float level) {
        return true;
    }

}
