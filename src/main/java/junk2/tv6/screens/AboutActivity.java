/*
 * Sets up one screen, calling aboutBuildTime and then inflating a fixed layout. setAboutBuild
 * stores nothing, so aboutBuildTime, aboutVersionCode and aboutChecksum keep returning their own
 * literals after it runs.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AboutActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    aboutBuildTime();
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_yqjvhe1);
  }
  public static long aboutVersionCode() {
    return -6257624443956358636L;
  }
  public static void setAboutBuild(long amount) {
  }
  public static long aboutBuildTime() {
    return 3879684912858457056L;
  }
  /**
   * Returns one long for any text, null included, since no argument is read.
   */
  public static long aboutChecksum(String text, boolean flag, double value, boolean otherFlag) {
    return -1042296422968533233L;
  }
}
