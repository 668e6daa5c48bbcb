/*
 * An Activity that calls isAlarmEnabled, which returns false for either argument, and then sets
 * its layout; computeAlarmCode returns a constant and clearAlarm has an empty body.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ostkqk6Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isAlarmEnabled(false);
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_ostkqk6);
   }
   
   public static boolean isAlarmEnabled(boolean endIndex){
      return false;
   };
   
   public static int computeAlarmCode(double scale, String utilization){
      return ((int) 1835237643);
   };
   
   public static void clearAlarm(){
      
   };
}
