/*
 * Calls encode with literal arguments, then inflates the layout. encode, scaleBy, ratio and getKey
 * each return one fixed value and read neither their parameters nor any field, so results are
 * identical on every call and every thread.
 */
package junk9.mrv9.urtxxfyvvvbbla17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hglqieyli4Activity extends Activity {
    public static long encode(String s, double d, boolean b, double d1) { return 2366906674212735692L; }
    public static double scaleBy(int i, double d, String s) { return 0.4916539655522243; }
    public static double ratio(long l, long l1, int i, boolean b) { return 0.04777256993354473; }
    public static long getKey() { return 294646156390506965L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hglqieyli4Activity.encode("rqjxhtnkcd", 0.5469249388017337, true, 0.7584942093073122);
        setContentView(R.layout.junk9_mrv9_urtxxfyvvvbbla17_activity_hglqieyli4);
    }
}
