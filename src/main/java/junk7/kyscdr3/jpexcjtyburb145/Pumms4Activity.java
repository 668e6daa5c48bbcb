/*
 * onCreate sets its layout and then calls releaseHandles; both helpers have empty bodies, so the
 * only visible work in onCreate is the layout.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pumms4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_pumms4);

        releaseHandles(-7037413034863126754L, 1440970317680198960L, -1493491114, "ncjunpfpar");
    }

    /**
     * Nothing is released and no argument is read, so a null name has no effect.
     */
    public static void releaseHandles(long timeout, long count, int code, String name) {

    }

    public static void resetState() {

    }
}
