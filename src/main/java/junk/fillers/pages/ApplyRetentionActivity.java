/*
 * On creation the screen runs applyRetention and then inflates its layout. None of its static
 * methods reads its arguments or touches shared state.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ApplyRetentionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyRetention has an empty body, so these arguments, and running it before
        // setContentView, change nothing on screen.
        applyRetention(495330933, true);
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_yxhdj7);
    }

    public static void applyRetention(int intValue, boolean flag) {

    }

    public static int resolveCode(int intValue, float floatValue, String text, String secondText) {
        return 679011270;
    }

    public static void purgeStale(boolean flag, int intValue, boolean secondFlag) {

    }

    public static long lastAccessTime() {
        return 7309138940791580441L;
    }
}
