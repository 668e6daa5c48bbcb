/*
 * An Activity that sets its layout first and then requests a share target, ignoring the returned
 * string.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ShareActivity extends Activity {


    /**
     * Returns the same string for any path, size and ratio, including nulls.
     */
    public static String getShareCode(String path, float size, String ratio) {
        return "deco";
    }

    /**
     * The boolean named width and the int size are ignored.
     */
    public static String getShareTarget(boolean width, int size, String ratio) {
        return "qoaltshy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_kpure13);
        getShareTarget(true, 610954058, "ktoyo");

    }
}
