/*
 * Activity that calls contactKey and drops the long before inflating its layout. contactKey,
 * contactRank and isContactBlocked return fixed literals and read none of their arguments, so
 * results never vary with input.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mfiid9Activity extends Activity {
    public static long contactKey(int value1, float value4, int value2, float value3) {

        return 3347559622266308200L;
    }
    public static int contactRank(String context1, boolean value1, long value2, boolean value3) {

        return 245628565;
    }
    public static boolean isContactBlocked(String context1) {

        return false;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contactKey(-600930370, 0.1472159F, 1306964103, 0.19710559F);
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_mfiid9);
    }
}
