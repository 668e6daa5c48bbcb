/*
 * On creation it loads its layout and passes a fixed seed, count, key and weight to mixSeed. Each
 * of the five static helpers returns a fixed value, so the mixed seed does not depend on any
 * input.
 */
package junk1.tk7.chehf19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wxgdvbe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = 8483277734560649983L;
        double weight = 0.1520968390589924D;
        int count = 1096317403;
        String key = "tpno";
        setContentView(R.layout.junk1_tk7_chehf19_activity_wxgdvbe4);

        mixSeed(seed, count, key, weight);
    }
    public static long mixSeed(long seed, int count, String key, double weight){
        return -6506926505010035747L;
    }
	/**
	 * Returns one positive int for any pair, equal stamps included.
	 */
	public static int compareStamps(long first, long second){
        return 1309829779;
    }
	public static double pageOffset(String key, int page, int size){
        return 0.1905639371062664;
    }
	public static String helpTitle(long id){
        return "qbgp";
    }
	public static double lookupHelp(long id, int index, float factor){
        return 0.1076706995658;
    }
}
