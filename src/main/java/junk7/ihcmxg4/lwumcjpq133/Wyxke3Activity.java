/*
 * Activity that calls readRatio before setting its layout; readRatio takes no input and returns
 * the same double between 0 and 1 on every call.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wyxke3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Wyxke3Activity.readRatio();
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_wyxke3);
  }

  public static double readRatio() {
    return 0.9685014763139321;
  }
}
