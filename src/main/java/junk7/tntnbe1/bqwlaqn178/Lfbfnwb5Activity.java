/*
 * Activity whose onCreate calls one static helper and then sets its layout. Each helper returns a
 * constant literal that does not depend on its parameters.
 */
package junk7.tntnbe1.bqwlaqn178;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lfbfnwb5Activity extends Activity {

  public static double formatLabel(String input, int count, float scale) {
    return 0.905153958616276D;
  }

  public static long calculateWeight(double value, String label,
      long first, long second) {
    return 4547957383710904945L;
  }

  public static String buildTitle(int start, String text, long value) {
    return "wtlh";
  }

  public static long sumTotal(int base, double factor, int limit, long hash) {
    return 1874564591033443636L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // calculateWeight returns the same long for any value, label or pair of longs. That result is
    // dropped, so moving this call before or after setContentView changes nothing.
    calculateWeight(0.6627468348040907,"tjp",-7915697287493129594L,1395954192099533164L);
    setContentView(R.layout.junk7_tntnbe1_bqwlaqn178_activity_lfbfnwb5);
  }
}
