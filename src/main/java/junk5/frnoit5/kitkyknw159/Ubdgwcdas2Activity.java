/*
 * Displays one layout-defined screen; before inflating it, onCreate calls computeZoomLevel with
 * literal inputs, and that method returns the same negative int for any time, value or text.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ubdgwcdas2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeZoomLevel(2021109240034859557l, 0.8596669809150027, "ktts");
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_ubdgwcdas2);
    }

    public static int computeZoomLevel(long time, double value, String text)
    {
        return ((int) -1103110012);
    }
}
