/*
 * Shows the activity_pkdbg5 layout after onCreate calls squashValue. Both helpers return fixed
 * numbers without using their arguments, so squashValue(0.5038485292560819) yields
 * 0.46665335853217005 like any other input.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pkdbg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        squashValue(0.5038485292560819);


        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_pkdbg5);
    }

    public static float mixLevel(double resultbase, int statebyte){
        return 0.6770216F;

    }

    public static double squashValue(double newTotal){
        return 0.46665335853217005;
    }
}
