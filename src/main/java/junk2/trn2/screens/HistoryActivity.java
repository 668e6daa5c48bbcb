/*
 * Sets up one screen, calling historyAverage before the layout is inflated. The helpers keep no
 * state between calls: the void ones have empty bodies and the others return fixed literals.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HistoryActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    historyAverage(-33894873, "cjjauxciue", .5603836f, .7698285669675473);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_xbnlhfl2);
  }
  public static void recordHistoryEntry(int number, String text) {
  }
  public static void trimHistory(float ratio) {
  }
  /**
   * Returns the same count on every call, because nothing here stores a count, so
   * recordHistoryEntry and clearHistory leave it unchanged.
   */
  public static int historyCount(int number, float ratio, long amount, String text) {
    return 285089055;
  }
  public static double historyAverage(int number, String text, float ratio, double value) {
    return .8246107857432969;
  }
  public static void clearHistory() {
  }
}
