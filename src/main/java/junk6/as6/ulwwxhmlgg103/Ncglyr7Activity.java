/*
 * Renders a fixed header string before inflating the layout and throws that string away; the parse
 * and footer helpers likewise return constants without reading their inputs.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncglyr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderHeader(5211962329354143995L, 0.6412586F);
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_ncglyr7);
    }

    /**
     * A null or empty input still yields the same long, since the argument is never dereferenced.
     */
    public static long parseStamp(String input) {
        return 5718480508759422406L;
    }

    public static String renderHeader(long value, float scale) {
        return "lgyu";
    }

    public static String renderFooter(String text, long value, double weight) {
        return "vcsy";
    }
}
