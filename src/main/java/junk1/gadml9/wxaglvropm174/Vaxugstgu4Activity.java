package junk1.gadml9.wxaglvropm174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vaxugstgu4Activity extends Activity {
  //junk1 code

	public static boolean isInRange(double url,float unit){boolean complete=true;return complete;}
	public static float scoreSample(long minute,int limit,double threshold,String labelTest){float deg=0.6726377f;return deg;}
	/**
	 * Returns true for any base, sec, stamp or length.
	 */
	public static boolean shouldRetry(float base,int sec,long stamp,boolean length){boolean win=true;return win;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      
      setContentView(R.layout.junk1_gadml9_wxaglvropm174_activity_vaxugstgu4);


  //junk1 call
 
scoreSample(41091204421656448L,511801003,0.4327256516753203,"lsuxqmh");
     }


}
