/*
 * Displays one screen from its layout resource and, after inflating it, calls computeOffset, which
 * returns the same float for every count and amount.
 */
package junk5.fgxltm5.curdhol131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cfieyrlc3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fgxltm5_curdhol131_activity_cfieyrlc3);
        computeOffset(-306811957, 0.83925223f);
    }

    public static float computeOffset(int count, float amount)
    {
        return ((float) 0.7116198f);
    }
}
