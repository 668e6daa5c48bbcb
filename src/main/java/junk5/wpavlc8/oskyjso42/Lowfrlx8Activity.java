/*
 * An Activity that calls isSensorReady before setting its layout and ignores the answer, which is
 * always true. The other sensor helpers take no action on their inputs: pollSensor is empty and
 * the rest return constants.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lowfrlx8Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isSensorReady();
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_lowfrlx8);
   }
   
   public static void pollSensor(int rate){
      
   };
   
   public static double readSensorValue() {
      return 0.3130403607562635D;
   };
   
   public static boolean isSensorReady() {
      return true;
   };
   
   public static long computeSensorStamp(long volume, String memory){
      return ((long) 8503295525413326605L);
   };
}
