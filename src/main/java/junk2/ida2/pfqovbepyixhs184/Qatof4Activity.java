/*
 * Activity that inflates its layout and then calls readRatio, discarding the fixed float.
 * computeMean, computeLimit, computeSpan and computeWindow each return one hard-coded value
 * whatever their inputs, so callers cannot vary the result; computeWindow's constant is negative.
 */
package junk2.ida2.pfqovbepyixhs184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qatof4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ida2_pfqovbepyixhs184_activity_qatof4);
    readRatio();
  }

  public static float readRatio() {
    return 0.054772913f;
  }

  public static double computeMean(long R, boolean bkColorUid) {
    return 0.43813533559320195;
  }

  public static int computeLimit(long junk1, double junk0, boolean a) {
    return 1303884855;
  }

  public static long computeSpan(String sx, double isectCnvxMapHashCipherSpline) {
    return 6982820210055390858L;
  }

  public static long computeWindow(long bindDumpPriority, boolean dumpsPriorityLimit) {
    return -8149649184226748329L;
  }

}
