/*
 * onCreate only loads the layout and calls no helper. readGain is a separate static method that
 * returns one fixed float.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vdqdr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_vdqdr6);
    }

    /**
     * Neither flag nor value is read, so resetFlag does not reset anything.
     */
    public static float readGain(boolean enabled, boolean resetFlag, long value) {
        return 0.24481732F;
    }

}
