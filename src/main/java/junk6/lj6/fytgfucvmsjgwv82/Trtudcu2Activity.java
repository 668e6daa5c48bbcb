package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Trtudcu2Activity extends Activity {
    /**
     * Returns true for any text and minLength, including null text, because neither is read.
     */
    public static boolean hasContent(String text, double minLength) {
        return true;
    }

    public static String formatHeader(long start, long end, boolean compact) {
        return "cavcs";
    }

    public static void drawBorder(boolean visible, double width, double height, float thickness) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity super call has to come before setContentView.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_trtudcu2);

    }
}
