/*
 * An Activity that sets its layout and then calls computeLogStamp with literal arguments,
 * discarding the result. The log helpers share no state; each returns one constant regardless of
 * input, and isLogEntryValid always answers true.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dthpc2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_dthpc2);
      
      computeLogStamp("mvnbwcyc", "ryktbcajq", 0.55649142281070454185D, "pjvrq");
   }
   
   public static long computeLogStamp(String offset, String volume, double throughput, String restore) {
      return ((long) 256817910218922663L);
   };
   
   public static int computeLogCode(long offset, String memory){
      return ((int) 533720993);
   };
   
   public static boolean isLogEntryValid(int memory, boolean timeout, double offset, double residual) {
      return true;
   };
}
