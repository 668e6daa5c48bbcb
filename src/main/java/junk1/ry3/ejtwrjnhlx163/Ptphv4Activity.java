/*
 * Inflates a fixed layout and then calls readFlag; readFlag returns a constant long, while
 * writeFlag, applyDelay and trackEvent have empty bodies.
 */
package junk1.ry3.ejtwrjnhlx163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ptphv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ry3_ejtwrjnhlx163_activity_ptphv4);
        readFlag(true, "lhrwlp");
    }

    /**
     * Returns 6885091494398433445 for any flag and string; writeFlag does not change it.
     */
    public static long readFlag(boolean first, String second) {
        return 6885091494398433445L;
    }

    public static void writeFlag(boolean first, long second, int third, long fourth) {

    }

    public static void applyDelay(float first, int second, long third) {

    }

    public static void trackEvent(String first, int second, boolean third, float fourth) {

    }
}
