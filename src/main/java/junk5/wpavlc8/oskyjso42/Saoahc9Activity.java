/*
 * An Activity that calls computeSyncRatio before setting its layout and ignores the result. Each
 * sync helper returns one constant, a float, a long or a string, for any arguments, so none
 * depends on another or on call order.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Saoahc9Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeSyncRatio(1203585286, 0.87243438889415061569D);
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_saoahc9);
   }
   
   public static float computeSyncRatio(int scaleFactor, double ticks){
      return (float) 4.031849E-1;
   };
   
   public static long computeSyncStamp(float startIndex, double offset){
      return ((long) -4406712743130531010L);
   };
   
   public static String formatSyncLabel(double memory){
      return "iwa";
   };
   
   public static long computeSyncDelay(float residue){
      return ((long) -2149121430328686770L);
   };
}
