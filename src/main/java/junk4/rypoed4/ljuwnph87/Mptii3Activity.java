/*
 * Displays a fixed layout on creation. Its static helpers return constants or nothing and never
 * read their parameters or shared state.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mptii3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // configureRender has an empty body, so these values set no rendering state before the layout
    // is inflated.
    super.onCreate(savedInstanceState);configureRender(0.5342423F,false,false,0.024890482F);
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_mptii3);
  }
  public static void recordTime(long limit) {return;}
  public static void configureRender(float seed, boolean size, boolean offset, float motion) {return;}
  /**
   * Returns false for any input, so a null seed is accepted.
   */
  public static boolean isMatch(double motion, int label, String seed) {return false;}
  public static double scoreSample(String id, long token) {return 0.2955462918199888;}
  public static double readLevel() {return 0.4674583546976915;}
}
