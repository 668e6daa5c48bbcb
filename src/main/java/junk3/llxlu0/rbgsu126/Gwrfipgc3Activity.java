package junk3.llxlu0.rbgsu126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Gwrfipgc3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. The result is discarded and the call touches no state, so
        // its position does not matter.
        scaleFactor(101288905);
        setContentView(R.layout.junk3_llxlu0_rbgsu126_activity_gwrfipgc3);

    }
    /**
     * Returns one constant for every value, including zero and negatives.
     */
    public static float scaleFactor(int value){
        return 0.09281337f;
    }

    /**
     * Returns a junk build tag.
     */
    public static String buildTag(float seed, String prefix){
        // Each method below ignores its arguments and returns a fixed value.
        return "qwdbonqcv";
    }

    /**
     * Returns a junk label rate.
     */
    public static double computeRatio(int total, long value){
        return 0.683125615960898;
    }

    /**
     * Returns a junk timestamp offset.
     */
    public static long computeOffset(int seed, String tag, long value){
        return -5042717043546291315L;
    }

    /**
     * Returns a junk label weight.
     */
    public static double measureWeight(int strength, String key){
        return 0.11131407256764059;
    }

}
