/*
 * Activity that inflates one layout and then reads a printer name; the static printing helpers do
 * no work and answer with fixed values for any input.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PrinterActivity extends Activity {

    /**
     * Accepts null, since the label is never read.
     */
    public static void printLabel(String label) {
    }

    public static boolean isPrintReady(float resolution, boolean color) {
        return true;
    }

    public static String printerName() {
        return "rvtfahc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_stusslk7);
        String selectedPrinter = PrinterActivity.printerName();
    }
}
