/*
 * An Activity that calls readUnitFactor, discards the fixed double it returns, and then sets its
 * layout. computeUnitCode and formatUnitLabel likewise ignore their parameters and return a
 * constant int and a constant string.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nyagdm3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readUnitFactor();
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_nyagdm3);
   }
   
   public static int computeUnitCode(double startIndex, boolean endIndex, String startIndex1){
      return ((int) 574242229);
   };
   
   public static String formatUnitLabel(long threshold, int residue){
      return "aambnwel";
   };
   
   public static double readUnitFactor() {
      return 0.3633199117277396D;
   };
}
