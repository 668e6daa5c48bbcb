/*
 * Activity that calls isLogVisible before inflating its layout and does not keep the answer. Its
 * three static log helpers read no shared state: isLogVisible always returns true, isLogEmpty
 * always false, and readLogTitle one fixed string.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aiwnlli6Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isLogVisible(-8915889135916464637L, -752519673);

        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_aiwnlli6);
    }

    public static boolean isLogVisible(long stamp, int count) {
        boolean outVar = true;
        return outVar;
    }

    public static boolean isLogEmpty() {
        boolean outVar = false;
        return outVar;
    }

    public static String readLogTitle() {
        String outVar = "ddduywo";
        return outVar;
    }
}
