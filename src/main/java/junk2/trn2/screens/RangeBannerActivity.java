/*
 * Sets up one screen, calling setRangeVisible(true) before its layout is set. Both static helpers
 * have empty bodies, so neither call changes any state.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RangeBannerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRangeVisible(true);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_xprkd1);
  }
  public static void showRangeBanner(boolean flag, double value, long amount, int number) {
  }
  public static void setRangeVisible(boolean flag) {
  }
}
