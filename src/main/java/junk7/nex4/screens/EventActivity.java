/*
 * Screen that reports one named value through logEvent, whose body is empty, then inflates its
 * layout; hashPair returns one fixed long whatever strings or coordinates it gets.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class EventActivity extends Activity {
    public static void logEvent(String name, double value) {
        
    }

    public static long hashPair(String first, float x, float y, String second) {
        return -6891761569967331958L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent("esilvwaebf", 0.008916351976007042);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_vwcsdvah1);
    }
}
