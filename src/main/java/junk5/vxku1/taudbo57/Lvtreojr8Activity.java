/*
 * An Activity that calls computeResultStamp, discards the long it returns, then sets its layout;
 * each of the three static helpers returns one constant whatever arguments it receives, so call
 * order does not matter.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lvtreojr8Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeResultStamp(true, 0.82923045413023115f);
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_lvtreojr8);
   }
   
   public static float parseResultValue(String offset){
      return ((float) 5.689879E-1);
   };
   
   public static long computeResultStamp(boolean availability, float utilization){
      return ((long) 8489211154318802000L);
   };
   
   public static double computeResultRatio(float pressure, double decayRate) {
      return 0.8678558798764981D;
   };
}
