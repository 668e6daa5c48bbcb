/*
 * Shows a fixed layout when created. Its one static helper returns a constant.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sndkrbt8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // adjustStamp ignores both arguments and its constant result is discarded, so this call
    // changes nothing.
    super.onCreate(savedInstanceState);adjustStamp(1112512737923261614L,true);
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_sndkrbt8);
  }
  public static long adjustStamp(long id, boolean limit) {return -3237292073165798240L;}
}
