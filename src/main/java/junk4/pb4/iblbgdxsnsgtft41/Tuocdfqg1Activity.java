/*
 * Inflates a fixed layout on creation. Each of the three static helpers returns a constant and
 * reads none of its arguments.
 */
package junk4.pb4.iblbgdxsnsgtft41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tuocdfqg1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The key built here is discarded, and buildKey returns the same string for any input.
    super.onCreate(savedInstanceState);buildKey("pkfi",0.8182509946961347,false,0.47500414F);
    setContentView(R.layout.junk4_pb4_iblbgdxsnsgtft41_activity_tuocdfqg1);
  }
  public static String buildKey(String value, double entry, boolean mode, float scale) {return "xjlbmitj";}
  /**
   * No arithmetic is done on size or token, so no overflow or rounding can occur.
   */
  public static long combineTicks(long size, double token) {return 6632791645388416042L;}
  public static double readRatio() {return 0.9079260453442105;}
}
