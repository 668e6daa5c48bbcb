/*
 * Activity that calls an empty static loadThumbnails method and then inflates its layout, so
 * onCreate does nothing beyond the superclass call and layout inflation.
 */
package junk2.ida2.pfqovbepyixhs184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Enonk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadThumbnails();
        setContentView(R.layout.junk2_ida2_pfqovbepyixhs184_activity_enonk7);
    }

    public static void loadThumbnails()
    {

    }
}
