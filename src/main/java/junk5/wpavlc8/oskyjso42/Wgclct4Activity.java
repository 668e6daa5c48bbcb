/*
 * An Activity that calls formatHomeLabel with literal values, discards the returned string, and
 * then sets its layout. The home helpers keep no state and ignore their parameters, each returning
 * a constant string, long or double, so their results never vary.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wgclct4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      formatHomeLabel(0.74867487524102369798D, "dmcwm", "rltnow", 0.056000304892463325676D);
      
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_wgclct4);
   }
   
   public static String formatHomeLabel(double volume, String endIndex, String residual, double capacity) {
      return "vvbdu";
   };
   
   public static long computeHomeStamp(double memory, int scaleFactor){
      return ((long) -2625244272702518021L);
   };
   
   public static double computeHomeRatio(long capacity){
      return 0.5538285441932383D;
   };
}
