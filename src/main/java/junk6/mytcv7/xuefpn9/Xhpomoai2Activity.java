/*
 * Passes four long constants to accountSyncToken, drops the result, and then inflates the layout;
 * both static account helpers return fixed numbers.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xhpomoai2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountSyncToken(-1755526157670040147L, 7731168963171685915L, 2164758528457409483L, 289472625726428234L);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_xhpomoai2);
    }

    /**
     * A null raw or role gives the same negative int.
     */
    public static int accountIndex(String raw, String role) {
        return -1403105837;
    }

    public static long accountSyncToken(long base, long interval, long lastTimeMs, long seed) {
        return 7859534950436019049L;
    }

}
