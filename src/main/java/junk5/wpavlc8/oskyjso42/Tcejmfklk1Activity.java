/*
 * An Activity that calls computeReportStamp with four literal arguments before setting its layout
 * and drops the long it returns. Every report helper ignores its parameters: showReportFlag is
 * empty, and the ratio, code, scale and stamp methods each return a constant.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tcejmfklk1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The literals only satisfy the parameter types; any other values yield the same stamp.
      computeReportStamp(-8925692950859937248L, 2717256487607273954L, 1635074600, 5530594299299948099L);
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_tcejmfklk1);
   }
   
   public static float computeReportRatio(boolean recovery, double restore){
      return (float) 8.9869E-1;
   };
   
   public static void showReportFlag(boolean pressure){
      
   };
   
   public static int computeReportCode(String volume, boolean offset){
      return ((int) -971287874);
   };
   
   public static double computeReportScale(double utilization) {
      return 0.6689073825328938D;
   };
   
   public static long computeReportStamp(long normName, long baseTolerance, int reference, long availability){
      return ((long) 5300186593013390954L);
   };
}
