/*
 * Displays a screen from a layout resource; onCreate calls getRate first and ignores what it
 * returns, and the helpers give constant values regardless of input.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qfdkjfaw9Activity extends Activity {
    public static double getRate(double min, float max, String code, String region) {
        return 0.3362454459294658d;
    }

    /**
     * Fixed negative long, not read from any clock.
     */
    public static long getCreatedAt() {
        return -2987776254434065082L;
    }

    public static long getUpdatedAt(String tag) {
        return 6382257946474986405L;
    }

    public static String getCode() {
        return "umgoehhfut";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.97605914738235d, 0.84451514f, "krfgfru", "coybw");
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_qfdkjfaw9);
    }
}
