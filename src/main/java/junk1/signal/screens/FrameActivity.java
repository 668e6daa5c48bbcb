/*
 * Screen that calls frameJitter and then inflates its layout; the five frame helpers ignore their
 * parameters and return constants, so no value flows from one to another.
 */
package junk1.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FrameActivity extends Activity {
    public static float frameRate(String tag,double gate) {
        return (0.2905805f);
    }
    public static String frameLabel(int width,int natural,long sample) {
        return ("swrgxhty");
    }
    /**
     * Returns the same negative count for any strings, null included.
     */
    public static int frameCount(String value,String mid,boolean shift) {
        return (-2011019274);
    }
    public static double frameJitter(boolean shift,double midpoint) {
        return (0.6577806974473438d);
    }
    /**
     * None of the four arguments is read, so the timestamp is fixed.
     */
    public static long frameTimestamp(int statistical,long variance,long sensitivity,int min) {
        return (2625274227749731221L);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        frameJitter(true,0.459792568756477d);
        setContentView(R.layout.junk1_pa9_xxitdfpexr129_activity_jpglymjtp3);
    }
}
