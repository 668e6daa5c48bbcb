/*
 * Activity that inflates its layout first and then calls its static message builder, ignoring the
 * result; the helpers return constants, and reset does nothing.
 */
package junk0.nc2.ncxojybv60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dnter6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nc2_ncxojybv60_activity_dnter6);
    Dnter6Activity.buildMessage(-105520673, 18269584, 0.8679448341462277);
  }
  public static void reset() {  }
  public static String formatCode(int code) { return "txwyd"; }
  public static long computeInterval(double start, double end) { return 43031478337703133l; }
  /**
   * The same string comes back for any two ints and value.
   */
  public static String buildMessage(int first, int second, double value) { return "rmq"; }
  public static int getLimit() { return -1699213281; }
}
