/*
 * Activity that calls scaleValue with a fixed double before inflating its layout and discards the
 * result. Every helper here is static and stateless: scaleValue returns the same double for any
 * input, mixSeed, parseRatio and formatName return fixed literals, and updateBounds has an empty
 * body.
 */
package junk2.fhjwp5.kxdpjvmo68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vavyg1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.7491688615913242);
    setContentView(R.layout.junk2_fhjwp5_kxdpjvmo68_activity_vavyg1);
  }

  public static int mixSeed(long max, long absScale, float radius) {
    return 732219654;
  }

  public static void updateBounds(long SimpleBilinearTextStorageelemsIncBackground, boolean need, boolean ATTRIBUTION_PADDING_PERC, double OverlaysTextureStorageelemsIncBackground) {
  }

  public static float parseRatio(String scale, float task) {
    return 0.17954004f;
  }

  public static String formatName(String center, long tailLen, int haveIndexTileStore, String tilesTextStore) {
    return "teexrlp";
  }

  public static double scaleValue(double setBoundsATTRIBUTION_REPLICATION_FACTORR) {
    return 0.6602973313638258;
  }

}
