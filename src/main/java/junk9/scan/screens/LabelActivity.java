/*
 * An Activity that validates a label through a static helper before setting its layout, without
 * acting on the result.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelActivity extends Activity {


    /**
     * Returns one fixed string for any timestamp, offset or baseline.
     */
    public static String getLabelText(long timestamp, long offset, float baseline) {
        return "ecesuwlu";
    }

    /**
     * Returns true for every radius, flag and color, including a null color, because no argument
     * is read.
     */
    public static boolean isLabelValid(float radius, boolean active, String color) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        isLabelValid(0.6754584f,false,"nbrvqxav");
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_wtpbpnqlr4);
    }
}
