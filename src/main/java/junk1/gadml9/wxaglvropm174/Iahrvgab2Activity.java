package junk1.gadml9.wxaglvropm174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iahrvgab2Activity extends Activity {
  //junk1 code

	public static boolean isReady(boolean flag){boolean result=false;return result;}
	/**
	 * Returns true whatever seed, limit or clamp is passed.
	 */
	public static boolean checkThreshold(String seed,double limit,boolean clamp){boolean active=true;return active;}
	public static String formatMessage(double ext,boolean bit,int divisor,boolean insertedAt){String score="feytd";return score;}
	public static int measureDelta(float min,int max,float unit){int effortScore=-1510508937;return effortScore;}
	public static float parseRatio(String fmt){float target=0.71154547F;return target;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


  //junk1 call
 
parseRatio("tqxa");

      
      setContentView(R.layout.junk1_gadml9_wxaglvropm174_activity_iahrvgab2);
     }


}
