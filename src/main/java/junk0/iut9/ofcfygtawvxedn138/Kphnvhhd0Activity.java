/*
 * Activity that, when created, calls formatReading with literal arguments, drops the fixed string
 * it returns, and then inflates its layout. Neither static helper reads its parameters.
 */
package junk0.iut9.ofcfygtawvxedn138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kphnvhhd0Activity extends Activity
{

    /**
     * Returns one constant for any count and value, negatives included.
     */
    public static double estimateDistance(int count, int value)
    {
        return 0.9952366854163494;
    }

    public static String formatReading(float sourceLabel, String width, long isPresent,
            float recordCount)
    {
        return "emnejt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatReading(0.82429063F, "kdvmisyxv", 462335845623945110L,
                0.013525844F);
        setContentView(R.layout.junk0_iut9_ofcfygtawvxedn138_activity_kphnvhhd0);
    }
}
