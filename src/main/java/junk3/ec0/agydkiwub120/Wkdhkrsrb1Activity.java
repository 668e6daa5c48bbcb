/*
 * Activity that only inflates its layout on creation; none of its static helpers is called from
 * onCreate, and each returns a constant.
 */
package junk3.ec0.agydkiwub120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wkdhkrsrb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ec0_agydkiwub120_activity_wkdhkrsrb1);
    }

    /**
     * Returns the same negative int for any inputs, so callers cannot treat it as a non-negative
     * offset.
     */
    public static int computeOffset(double kneeoffice, long exhibitionDirt, double backstairsBriefcase) {
        return -1354837728;
    }

    public static int computeSlot(int teamPlatform, String cameraOne, double carSpeaker) {
        return 400156483;
    }

    public static String buildCaption(double wooToy, String rabbitSchool, float weekdayFill, long schoolOfficial) {
        return "skyqhs";
    }

}
