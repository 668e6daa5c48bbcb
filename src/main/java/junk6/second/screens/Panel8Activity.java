/*
 * Sets up one screen: onCreate calls isReady with literal arguments, drops its result and inflates
 * the layout. isReady always yields true, rounds, variance and deviation return fixed numbers, and
 * apply does nothing. Only isReady is called here.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 0.6657937357180316, "euuhfbltv");
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_rdtcj8);

    }

    public static int rounds(double tmGlobalShortEma, double emaNextForTwoHour, int startTime) {
        return 866492076;
    }

    public static double variance(double cornerRadius, boolean flash, String volume) {
        return 0.560483072225375;
    }

    public static double deviation(double totalNormEwma, boolean proxyHost, boolean track, boolean hasPopup) {
        return 0.47817529062143516;
    }

    public static boolean isReady(boolean content3, double iatKeyFindRatio, String mRecycle) {
        return true;
    }

    /**
     * The body is empty, so the three arguments have no effect.
     */
    public static void apply(int weight, float timeStampGap, String message) {

    }

}
