/*
 * Calls formatPair and then shows one layout. formatPair returns the same string whatever score
 * and weight are, and spreadValue returns a fixed long, so neither performs any formatting or
 * arithmetic.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FormatPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.6902012416051856d, 0.7794983f);
        setContentView(R.layout.junk0_daeu2_ssgtukngqe93_activity_umoxyer1);
    }
    public static String formatPair(double score, float weight) {
        return "rhatyekl";
    }
    public static long spreadValue(long offset, int limit, float input, float grade) {
        return -8865251710236638749L;
    }
}
