/*
 * An Activity that sets its layout and then calls computeCalibrationGain, dropping the float it
 * returns. Its five static calibration helpers hold no state and never read their arguments; each
 * returns one fixed int, long, double or float.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rmsfdv7Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_rmsfdv7);
      
      // The helper has no side effects, so calling it after setContentView rather than before
      // leaves the screen unchanged.
      computeCalibrationGain(false, 1792741138, true, 0.89179071476781224521D);
   }
   
   public static int readCalibrationCode() {
      return ((int) -1173854230);
   };
   
   public static double computeCalibrationOffset(String normName, long ticks){
      return 0.04701367942563772D;
   };
   
   public static long computeCalibrationStamp(boolean startIndex, int ticks, int ticks1, long baseTolerance){
      return ((long) 4525942311775653710L);
   };
   
   public static float computeCalibrationGain(boolean threshold, int scale, boolean memory, double throughput){
      return (float) 7.8540236E-1;
   };
   
   public static int computeCalibrationCode(float baseTolerance, float target){
      return ((int) -598831217);
   };
}
