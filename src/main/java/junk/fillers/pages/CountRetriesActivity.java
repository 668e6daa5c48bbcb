/*
 * onCreate calls countRetries, discards its fixed negative result and then inflates the layout; no
 * state is read or written.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CountRetriesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_xtfgjfic6);
    }

    public static int countRetries() {
        return -355988845;
    }
}
