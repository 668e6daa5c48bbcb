/*
 * Screen that calls isLinkUp and then inflates its layout; the three static helpers keep no state
 * and ignore their parameters.
 */
package junk1.link.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LinkActivity extends Activity {
    public static void reportLink(float threshold,double pitch,int value,double width) {
    }
    /**
     * Returns false for every input, whatever max, step, candidate or tag are.
     */
    public static boolean isLinkUp(float max,double step,String candidate,boolean tag) {
        return (false);
    }
    public static long linkLatency(int confidence,boolean shift,long since,String tag) {
        return (7497675557030047866L);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLinkUp(0.30470258f,0.6172557197559833d,"juqvvxykv",false);
        setContentView(R.layout.junk1_pru0_idvpykgdut139_activity_hgrwmwoo3);
    }
}
