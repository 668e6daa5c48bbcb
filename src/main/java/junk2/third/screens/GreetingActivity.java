/*
 * Calls buildGreeting, dropping the string, and then shows this screen's layout; buildGreeting has
 * no inputs and returns one literal.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GreetingActivity extends Activity {
    public static String buildGreeting() { return "hywklpvwii"; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        buildGreeting();
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_jkhvvk2);
    }
}
