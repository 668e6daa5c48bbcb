/*
 * An Activity that fetches the export format string, discards it, and then sets its layout. The
 * static helpers return fixed literals without reading their arguments.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ExportActivity extends Activity {


    /**
     * Takes no input, so each call returns the same string constant. Because Java interns string
     * literals, repeated calls yield the identical instance.
     */
    public static String getExportFormat() {
        return "mxkoikncko";
    }

    public static int getExportCode(double size, int color, boolean enabled, float value) {
        return -186210980;
    }

    /**
     * Width and height are not read, and the size returned is a constant.
     */
    public static long readExportSize(int index, String type, int width, int height) {
        return -5563681775278484377L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getExportFormat();
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_ffhxojxn1);
    }
}
