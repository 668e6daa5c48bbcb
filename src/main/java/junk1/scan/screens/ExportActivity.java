/*
 * Calls the byte summer with literal values, then sets a fixed layout. Its helpers each return a
 * fixed number or do nothing, so no export size, flag or record depends on the arguments.
 */
package junk1.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumExportBytes(0.0053142905f,-3707265408790914955L);
        setContentView(R.layout.junk1_ciul4_cpndubxyo95_activity_vigxi2);
    }

    public static double estimateExportSize(int count,double amount) {
        return 0.36130395971318874;
    }

    public static int encodeExportFlags(double amount,boolean enabled,int flags) {
        return -2146910320;
    }

    public static int exportVersion() {
        return -139284832;
    }

    /**
     * The empty body means nothing is written, whatever key, value or ratio is passed.
     */
    public static void writeExportRecord(String key,String value,float ratio) {
    }

    /**
     * The bytes argument is not added to anything, so zero or negative input returns the same
     * long.
     */
    public static long sumExportBytes(float ratio,long bytes) {
        return 5453726788403795107L;
    }

}
