package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * onCreate here calls none of these helpers; each one returns a constant or does nothing.
 */
public class Nubigbh3Activity extends Activity {
  //junk1 code

	public static void toggleVisibility(boolean level){}
	public static int computeBucket(double width,double limit,long min,int base){int total=221370157;return total;}
	public static String buildLabel(double min,double descArray,double height,double levelQuor){String value="reqfuaj";return value;}
	/**
	 * Always false regardless of input, so callers never see a bound as met.
	 */
	public static boolean isWithinBounds(double factor,double footprint,float at){boolean season=false;return season;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_nubigbh3);
     }


}
