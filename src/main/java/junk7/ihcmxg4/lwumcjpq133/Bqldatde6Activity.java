/*
 * Activity that calls storeRecord with two longs and a flag before setting its layout; storeRecord
 * stores nothing because its body is empty, and calculateRate returns a fixed double.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bqldatde6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bqldatde6Activity.storeRecord(-1553039603219006210L, true, 5512695813355383042L);
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_bqldatde6);
  }

  public static void storeRecord(long duration, boolean flag, long duration_1) {
  }

  public static double calculateRate(double threshold) {
    return 0.17091154455912494;
  }
}
