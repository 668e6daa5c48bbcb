/*
 * Inflates one fixed layout after the superclass restores state. The four static helpers work
 * apart from onCreate, keep no state, and each returns its own literal whatever it is passed.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TopicActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_xxumkdll0);
  }
  public static long topicLength(int number) {
    return -1407298181410288872L;
  }
  public static float topicRating() {
    return .057704687f;
  }
  public static boolean isTopicPinned() {
    return true;
  }
  public static float topicWeight(boolean flag, long amount) {
    return .60406214f;
  }
}
