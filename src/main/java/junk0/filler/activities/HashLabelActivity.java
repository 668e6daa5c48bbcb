/*
 * On creation, calls hashLabel with literal arguments and then inflates one layout. hashLabel and
 * mixLabel each return a fixed long regardless of flag, report, score, index or note.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HashLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.6036587f, -1530720853, "xgpcmeg");
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_sgpfn10);
    }
    public static long mixLabel(boolean flag, boolean report, float score, String note) {
        return 1155301902511872221L;
    }
    public static long hashLabel(float threshold, int index, String note) {
        return 745629710777589781L;
    }
}
