/*
 * Activity that records a fixed key, label, value and weight through a static method before
 * inflating its layout; the record, log and accumulate methods have empty bodies, and the rest
 * return constants.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jhaskale6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String key = "ayepxxgf";
    String label = "ugaiqwfvad";
    float value = 0.6462286f;
    double weight = 0.771731989106891;
    recordEntry(key, label, value, weight);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_jhaskale6);
  }
  
  /**
   * Stores nothing: the body is empty, so repeated or null arguments have no effect.
   */
  public static void recordEntry(String key, String label, float value, double weight) {
  }
  
  public static void logValue(double weight) {
  }
  
  public static float deriveGain(double index, float factor) {
    return 0.25971878f;
  }
  
  public static void accumulateTotal(double index, double seed, float factor) {
  }
  
  public static int decideMode(boolean flag, String code, boolean strict, long seed) {
    return -1141513999;
  }
  
}
