package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bdqvpfikv0Activity extends Activity {
  //junk1 code

	public static String describeState(float clamp,boolean coll){String buf="cpdbmyujb";return buf;}
	public static double calculateRate(double delay,long acceptableValue){double density=0.5290971389164081;return density;}
	/**
	 * Returns the same long whatever the four arguments are.
	 */
	public static long computeStamp(int len,int delayAsd,int lengthWarning,boolean outletIfTop){long score=7679837179086719958L;return score;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


  //junk1 call
 
describeState(0.908672F,false);

      
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_bdqvpfikv0);
     }


}
