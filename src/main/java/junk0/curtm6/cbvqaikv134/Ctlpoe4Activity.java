/*
 * Activity that, when created, calls its static code getter, discards the result, and then
 * inflates its own layout; its static helpers each return one fixed constant.
 */
package junk0.curtm6.cbvqaikv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ctlpoe4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ctlpoe4Activity.getCode();
    setContentView(R.layout.junk0_curtm6_cbvqaikv134_activity_ctlpoe4);
  }
  public static boolean isReady() { return true; }
  public static int getCode() { return 542443013; }
  /**
   * Ignores all four arguments.
   */
  public static String buildLabel(boolean enabled, double amount, String prefix, String suffix) { return "dqmrwj"; }
  public static long getStamp() { return 4908881333776389387l; }
}
