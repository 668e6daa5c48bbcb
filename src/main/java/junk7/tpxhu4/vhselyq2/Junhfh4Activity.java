/*
 * Activity that calls parseRate and then sets its layout. parseRate never reads the amount string,
 * and formatCaption never reads its inputs; each returns a literal.
 */
package junk7.tpxhu4.vhselyq2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Junhfh4Activity extends Activity {

  public static float parseRate(String amount) {
    return 0.58930135F;
  }

  public static String formatCaption(String text, double value) {
    return "qqrktkuyc";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseRate("ycggnomy");
    setContentView(R.layout.junk7_tpxhu4_vhselyq2_activity_junhfh4);
  }
}
