package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Enallwycl10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // averageOf does no averaging and its result is discarded, so this call has no effect.
        averageOf("wcec", "jluntujfv");
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_enallwycl10);

    }

    /**
     * Returns whether a junk result is positive.
     */
    public static boolean isPositive(double total){
        // Returns true for every total, including negatives, zero and NaN.
        return true;
    }

    /**
     * Returns a junk score weight.
     */
    public static double weighValue(String name, String tag, int offset, double scale){
        return 0.7083646102897855;
    }

    /**
     * Returns a junk average value.
     */
    public static double averageOf(String tag, String prefix){
        return 0.29441617230976713;
    }

    /**
     * Returns whether two junk keys match.
     */
    public static boolean hasMatch(int strength, long prefix, String name, int score){
        // Always returns false; the arguments are never compared.
        return false;
    }

    /**
     * Returns a junk label label.
     */
    public static String labelFor(double value, boolean enabled, float factor, long gain){
        return "iukm";
    }

}
