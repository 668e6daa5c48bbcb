/*
 * Activity that calls sortRank with literal arguments on creation and then inflates its layout.
 */
package junk0.ndj1.ebelitpxwvsq10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yvetwdvs3Activity extends Activity
{

    /**
     * Returns one constant for any string and flag.
     */
    public static int sortRank(String getHasVoice, boolean gotResult)
    {
        return 461853675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sortRank("hcsxk", false);
        setContentView(R.layout.junk0_ndj1_ebelitpxwvsq10_activity_yvetwdvs3);
    }
}
