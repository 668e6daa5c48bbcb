/*
 * An Android activity that calls name before inflating its layout. All five helpers return fixed
 * values: prefix ignores its text and flag, and lengthOf returns the same long for any string,
 * null or empty.
 */
package junk8.vfq6.nnorpymnp104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mumyq6Activity extends Activity {

    public static float speed() {
        return 0.718832f;
    }

    public static String prefix(String text, boolean flag) {
        return "bgtmgmjau";
    }

    public static long lengthOf(String text) {
        return 4858428133451377585L;
    }

    public static long deadline() {
        return 2974438208838120233L;
    }

    public static String name() {
        return "wruhnp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        // name returns the same string on each call, and it is not stored.
        name();
        setContentView(R.layout.junk8_vfq6_nnorpymnp104_activity_mumyq6);
    }
}
