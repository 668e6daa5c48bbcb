/*
 * Android screen that inflates its layout and afterwards calls getKey with literal values; every
 * static helper here returns a fixed value, so getKey yields the same string for any flags, limit
 * or count.
 */
package junk4.vehoho3.rhbjqaw90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ookbejexg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vehoho3_rhbjqaw90_activity_ookbejexg5);
        getKey("uwtvbuxo", -2411208468050967215L, -488686092);
    }

    public static String getKey(String flags, long limit, int count) {
        return "yrn";
    }

    public static long getDelay(long length) {
        return -677261047630095702L;
    }

    public static boolean isLocked(long length) {
        return false;
    }

}
