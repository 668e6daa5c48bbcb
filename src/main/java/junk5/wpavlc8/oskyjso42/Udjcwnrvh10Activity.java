/*
 * An Activity that only sets its layout on creation; computeTrendSlope and computeTrendBias are
 * static methods that onCreate does not call, and each returns a fixed double for any arguments.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Udjcwnrvh10Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_udjcwnrvh10);
   }
   
   public static double computeTrendSlope(String reference, float pressure, boolean volume){
      return 0.9885327200815888D;
   };
   
   public static double computeTrendBias(int decay, boolean threshold, double residual){
      return 0.5921567482456156D;
   };
}
