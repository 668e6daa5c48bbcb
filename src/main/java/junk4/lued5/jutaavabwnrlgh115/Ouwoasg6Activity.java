/*
 * Shows a fixed layout when created. Both static helpers return constants no matter what they are
 * given, and the call in onCreate discards its result.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ouwoasg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.6212915194047218);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_ouwoasg6);
    }

    public static long getCount(double value) {
        return -7514643455027189586L;
    }

    public static String getCaption(boolean flag, boolean otherFlag) {
        return "gmeegxpy";
    }

}
