/*
 * Displays one screen from its layout resource; before inflating it, onCreate calls
 * computeThumbScale, whose float result is fixed and does not depend on the count, value or flag
 * passed.
 */
package junk5.fgxltm5.curdhol131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cusqlwj0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeThumbScale(1240054520, 0.10002560438915142, true);
        setContentView(R.layout.junk5_fgxltm5_curdhol131_activity_cusqlwj0);
    }

    public static float computeThumbScale(int count, double value, boolean flag)
    {
        return ((float) 0.65204966f);
    }
}
