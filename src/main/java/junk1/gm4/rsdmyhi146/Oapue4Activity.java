package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oapue4Activity extends Activity {
  //junk1 code

	public static float averageSpan(int disabled,int ref,int errorStatus){float threshold=0.0036191344F;return threshold;}
	public static float estimateDrift(long initialId,String entry,long explanatoryNumFor,long urlTool){float max=0.12040943F;return max;}
	/**
	 * Returns a fixed string and ignores col and state, so the negative col from onCreate or a
	 * null state cannot cause an exception.
	 */
	public static String buildTag(int col,String state){String desc="kmer";return desc;}
	public static double computeRatio(long minutes,String key){double ratio=0.8844672251121459;return ratio;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


  //junk1 call
 
buildTag(-1885097958,"skfcd");

      
      // The buildTag result computed before this line is discarded; the layout does not depend on
      // it.
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_oapue4);
     }


}
