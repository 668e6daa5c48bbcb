/*
 * Activity that calls deriveToken and then inflates its layout; both helpers return fixed values
 * and read none of their parameters.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Burekke9Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      deriveToken(6602277452073099424L, 0.9039523f, 0.35242880322999126, 0.8151534841335075);
      setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_burekke9);
   }

   public static float scaleFactor(double base, float rate, String mode){
      return 0.79707086f;
   }


   /**
    * The same long comes back for any issue time, scale, jitter or exponent, so two calls with
    * different arguments still give equal results.
    */
   public static long deriveToken(long issuedAt, float ttlScale, double jitterBase, double exponent){
      return 7970531733627330320L;

   }
}
