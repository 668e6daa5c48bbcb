/*
 * Activity that sets its layout first and then calls reserveSpace, discarding the fixed value it
 * returns. Its static helpers all return constants that do not depend on their arguments.
 */
package junk0.mpsgpy0.udacj110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vfseiwq3Activity extends Activity
{


    public static float saveRatio(double loadRatio)
    {
        return 0.6783443F;
    }

    public static String buildFileName(String limit, String userId, boolean enablePaste)
    {
        return "tvsglak";
    }

    public static float reserveSpace(long checkedCount)
    {
        return 0.084560454F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mpsgpy0_udacj110_activity_vfseiwq3);
        // Runs after setContentView, but it touches no views or state, so the order makes no
        // difference.
        reserveSpace(-3694817100400099168L);
    }
}
