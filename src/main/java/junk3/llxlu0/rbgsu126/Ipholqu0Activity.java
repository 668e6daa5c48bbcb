package junk3.llxlu0.rbgsu126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Ipholqu0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and its result is discarded. It reads no view, so this order
        // works.
        calcScore(true, 0.5272061f);
        setContentView(R.layout.junk3_llxlu0_rbgsu126_activity_ipholqu0);

    }

    /**
     * Returns a junk numeric score.
     */
    public static double calcScore(boolean flag, float scale){
        return 0.4957033790680184;
    }

    /**
     * Returns a junk name key.
     */
    public static String buildKey(String seed){
        // Returns a fixed key whatever seed is, even null.
        return "lhmcima";
    }

    /**
     * Returns a junk integer order.
     */
    public static long computeTotal(long count, boolean flag){
        return -3289765838152183906L;
    }

}
