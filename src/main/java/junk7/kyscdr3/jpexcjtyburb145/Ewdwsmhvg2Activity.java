/*
 * onCreate calls maxDuration and then inflates its layout; maxDuration takes no input and returns
 * one fixed long every time.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewdwsmhvg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        maxDuration();

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_ewdwsmhvg2);
    }

    public static long maxDuration() {
        return 3302100117177279996L;
    }

}
