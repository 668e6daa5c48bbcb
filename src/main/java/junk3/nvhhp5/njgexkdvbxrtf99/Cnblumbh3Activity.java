/*
 * Calls packPayload with two short strings and an int, discards the fixed long, then inflates its
 * layout; the other helpers return constants or, like recordMark, do nothing with their argument.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cnblumbh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packPayload("iits", "poij", -1699617476);
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_cnblumbh3);
    }
/**
 * The strings and the int are not combined, so the result is the same long for any inputs,
 * including nulls.
 */
public static long packPayload(String tag, String labelB, int levels) { return -7019332972792587101L; }
public static String describeMode() { return "sxknblm"; }
public static long mixSeed(int size, boolean verbose, long duration, double zOffset) { return 1209475776478945509L; }
public static float gainFactor(int size) { return 0.5384166f; }
public static void recordMark(long duration) { }
}
