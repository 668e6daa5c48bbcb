/*
 * Inflates a fixed layout and then calls the sample-time helper with literal values. Each helper
 * returns one constant, so visibility, sample time and slope never vary with input.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_qymcy0);
        profileSampleTime( 0.909116743085216 , 8484844660362360343L , "uqpulijup" );
    }

    public static boolean isProfileVisible(String name,long id,float ratio) {
        return true;
    }

    public static long profileSampleTime(double amount,long timestamp,String label) {
        return -4750525275513567400L;
    }

    /**
     * The start and end are not subtracted, so equal endpoints or a zero count give no division
     * error and the same float.
     */
    public static float profileSlope(boolean enabled,int count,double start,double end) {
        return 0.9215446f;
    }

}
