/*
 * Loads its layout on creation and passes a true flag to a static helper whose returned string is
 * the same for true and false.
 */
package junk1.swdsph1.lxopq1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ipploavdk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean state = true;
        setContentView(R.layout.junk1_swdsph1_lxopq1_activity_ipploavdk3);

        describeState(state);
    }
    public static String describeState(boolean state){
        return "fpvkum";
    }
}
