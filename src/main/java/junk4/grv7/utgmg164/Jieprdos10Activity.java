/*
 * Passes a negative index to isValidIndex, ignores the answer, and sets the layout.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jieprdos10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidIndex(-1746406183);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_jieprdos10);
    }

    /**
     * Accepts every int, negative ones such as -1746406183 included.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }
}
