/*
 * Creates one screen: onCreate calls importBatchSize with a constant, then sets a fixed layout.
 * The five static helpers keep no shared state, and each returns a literal that none of its
 * arguments, null text included, can change.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ImportBatchActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    importBatchSize(1392866569);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_mxumy9);
  }
  public static double importBatchSize(int number) {
    return .2589586890385225;
  }
  /**
   * Returns the same int for any flag and value.
   */
  public static int importRetryCount(boolean flag, double value) {
    return 1508491129;
  }
  public static double importSpeed(int number, String text) {
    return .8808758191553181;
  }
  public static long importTimestamp(int number, String text) {
    return 996035440393135357L;
  }
  public static int importErrorCode(float ratio, int number, String text) {
    return 652270786;
  }
}
