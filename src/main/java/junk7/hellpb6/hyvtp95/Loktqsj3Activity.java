/*
 * Calls currentTitle before setting the layout but does not apply the returned string to the
 * activity. selectPriority returns one constant int whatever source or times it is given.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Loktqsj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTitle();

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_loktqsj3);
    }

    public static int selectPriority(String source, long baseTime, long start, long timeout) {
        return -167553216;
    }

    public static String currentTitle() {
        return "jywtwluw";
    }

}
