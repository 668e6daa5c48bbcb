package junk1.gadml9.wxaglvropm174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Unlike its siblings, onCreate here calls none of the static helpers; it only restores state and
 * inflates the layout.
 */
public class Mmplnbugt1Activity extends Activity {
  //junk1 code

	public static float parseWeight(String fmt){float density=0.044040263F;return density;}
	/**
	 * Empty body: the arguments are accepted and nothing is recorded.
	 */
	public static void recordSample(int max,int total,int offset,float rate){}
	public static float estimateWeight(long offset,String key,float threshold){float scale=0.37730914F;return scale;}
	public static void logEvent(String exc){}
	public static void resetCounter(int container){}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      
      setContentView(R.layout.junk1_gadml9_wxaglvropm174_activity_mmplnbugt1);
     }


}
