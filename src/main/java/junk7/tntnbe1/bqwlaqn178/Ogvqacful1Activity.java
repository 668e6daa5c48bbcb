/*
 * Activity that calls mapCode, discards the result, and then sets its layout. mapCode returns one
 * negative int constant for any value and label.
 */
package junk7.tntnbe1.bqwlaqn178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ogvqacful1Activity extends Activity {

  public static int mapCode(float value, String label) {
    return -203474658;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapCode(0.78723884F,"rkslpsbc");
    setContentView(R.layout.junk7_tntnbe1_bqwlaqn178_activity_ogvqacful1);
  }
}
