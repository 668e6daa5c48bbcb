package junk1.gadml9.wxaglvropm174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lahmp0Activity extends Activity {
  //junk1 code

	public static float estimateGain(double unit,boolean flag,float clamp){float ms=0.07516122F;return ms;}
	public static int adjustLevel(double max,String seed,boolean renew){int fn=-1226913987;return fn;}
	public static int getDefaultCode(){int score=80301121;return score;}
	public static void setThreshold(float threshold,boolean enabled){}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      
      // The layout is inflated before the helper call below, so the view is already in place when
      // that call runs.
      setContentView(R.layout.junk1_gadml9_wxaglvropm174_activity_lahmp0);


  //junk1 call
 
adjustLevel(0.9037283280491578,"xtgsagbydx",false);
     }


}
