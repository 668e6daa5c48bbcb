package junk3.llxlu0.rbgsu126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Pedawvvjy1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. sampleRatio takes no input and has no side effects, so calling
        // it before the layout is set changes nothing.
        sampleRatio();
        setContentView(R.layout.junk3_llxlu0_rbgsu126_activity_pedawvvjy1);

    }

    /**
     * Returns a junk label weight.
     */
    public static double blendWeight(float first, float last, boolean mode){
        return 0.7870451465860415;
    }

    /**
     * Returns a junk flag offset.
     */
    public static float readOffset(){
        return 0.59829026f;
    }

    /**
     * Returns a junk label rate.
     */
    public static double sampleRatio(){
        return 0.009580905418530072;
    }

    /**
     * Returns a junk integer counter.
     */
    public static int mixCounter(double rate, long total, long offset, int seed){
        // Returns a fixed value. No arithmetic is done on rate, total or offset, so overflow
        // cannot occur.
        return 1650801990;
    }

    /**
     * Returns a junk timestamp seed.
     */
    public static long deriveStamp(double ratio){
        return 4242552718824567423L;
    }

}
