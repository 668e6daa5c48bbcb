/*
 * Sets the layout first and then calls hashPair, which returns one fixed long for any label or
 * pair of ints, including a null label.
 */
package junk4.mj5.kwnyqkf5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qwrgrmal1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mj5_kwnyqkf5_activity_qwrgrmal1);
        hashPair("dlhiupvf", -193326077, 486511441);
    }

    public static long hashPair(String label, int first, int second) {
        return 7531423329020920963L;
    }
}
