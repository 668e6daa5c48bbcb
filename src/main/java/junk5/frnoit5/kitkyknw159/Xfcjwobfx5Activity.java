/*
 * Displays one layout-defined screen; onCreate first calls getOpacity, which returns a fixed float
 * between zero and one, so the layout's appearance is not changed by it.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xfcjwobfx5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_xfcjwobfx5);
    }

    public static float getOpacity()
    {
        return ((float) 0.38781118f);
    }
}
