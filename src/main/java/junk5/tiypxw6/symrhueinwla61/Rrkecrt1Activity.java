/*
 * Calls measureSpan with literal arguments before inflating a fixed layout at creation;
 * measureSpan returns a double literal and applyOffset has an empty body.
 */
package junk5.tiypxw6.symrhueinwla61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rrkecrt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("xsvam", 5228659419794430884L, -8950479320884786402L, 0.47931182f);
        setContentView(R.layout.junk5_tiypxw6_symrhueinwla61_activity_rrkecrt1);
    }

    /**
     * None of the four arguments influences the result.
     */
    public static double measureSpan(String title, long size, long size2, float ratio) { return 0.7773737181685927; }
    public static void applyOffset(long size, boolean flag, float ratio) {}
}
