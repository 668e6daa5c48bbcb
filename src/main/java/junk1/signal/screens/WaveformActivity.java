/*
 * Screen that calls sampleWaveform and then inflates its layout; the four waveform helpers read
 * none of their arguments and each returns a fixed value.
 */
package junk1.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class WaveformActivity extends Activity {
    public static int sampleWaveform(float wave,int strength,int start) {
        return (542692526);
    }
    public static float waveformAmplitude() {
        return (0.6464809f);
    }
    /**
     * Returns the same negative long for any wave and headroom.
     */
    public static long waveformPeriod(float wave,int headroom) {
        return (-5132303512343658429L);
    }
    public static String waveformName(int sync,int frame) {
        return ("bqwpjfjybl");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleWaveform(0.22039461f,1954243422,2033313633);
        setContentView(R.layout.junk1_pa9_xxitdfpexr129_activity_gyluxv6);
    }
}
