/*
 * Activity that calls buildArchiveName, discards the fixed name it returns, and inflates its
 * layout. buildPath and canArchive ignore every argument and return a fixed string and true, and
 * countArchived returns one fixed int without counting anything.
 */
package junk2.ida2.pfqovbepyixhs184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gfgbuxm2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildArchiveName();
    setContentView(R.layout.junk2_ida2_pfqovbepyixhs184_activity_gfgbuxm2);
  }

  public static String buildArchiveName() {
    return "hwiow";
  }

  public static String buildPath(boolean rebindA, String groupDevStorage, double ntriFCut, float jiggleCNetSphereCelsSubmesh) {
    return "naocdybf";
  }

  public static boolean canArchive(float offsetVec, int setBBoxTouchGridsTouchGrid, String getCluster) {
    return true;
  }

  public static int countArchived() {
    return 1526902342;
  }

}
