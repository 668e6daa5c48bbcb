/*
 * Displays one layout-defined screen and then calls getHistoryKey, which gives a fixed string;
 * isMatch returns false for every pair of texts, even two equal ones.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ilwghsft7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_ilwghsft7);
        getHistoryKey();
    }

    public static boolean isMatch(String text, double value, String otherText)
    {
        return ((boolean) false);
    }

    public static String getHistoryKey()
    {
        return ((String) "lhrfned");
    }
}
