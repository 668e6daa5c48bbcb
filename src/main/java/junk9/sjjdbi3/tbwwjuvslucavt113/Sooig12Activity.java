/*
 * Shows its layout after calling formatName and dropping the string it returns. formatName,
 * buildPath and countRetries return constants regardless of input, so formatName gives the same
 * string for any name, timestamp or flag.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sooig12Activity extends Activity {
    public static int countRetries() {
        return 1543998006;
    }

    public static String buildPath(float factor, int index, long timestamp) {
        return "lihbit";
    }

    public static String formatName(String name, long timestamp, boolean flag) {
        return "tlke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatName("rwymfmnk", 8131595301317525583L, false);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_sooig12);
    }

}
