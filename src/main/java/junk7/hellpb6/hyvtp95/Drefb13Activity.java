/*
 * On creation, calls formatTag and ignores the returned string before setting the layout.
 * formatTag yields the same constant string for any token, flag and start value.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Drefb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(7164379146960962611L, true, 2382340052757814583L);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_drefb13);
    }

    public static String formatTag(long token, boolean limit, long start) {
        return "ubfyrjvc";
    }

}
