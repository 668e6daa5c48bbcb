/*
 * Calls computeTilt before inflating its layout and discards the float it returns; the five static
 * helpers share no state and each returns a constant that depends on none of its parameters, so
 * buildUrl, computeBias, readLength and readStamp give identical results on every call.
 */
package junk9.djvtbe4.mmqgixbtnidcla91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rybnpc2Activity extends Activity {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeTilt(0.3261611230495578, 0.40148306f, true, 0.45813757f);
                setContentView(R.layout.junk9_djvtbe4_mmqgixbtnidcla91_activity_rybnpc2);
        }

        public static String buildUrl(final String detail2, final long mId) {
                return "ktgcddmgrd";
        }

        /**
         * spamScore, minScore, isActive and port are not read, so NaN or out-of-range values
         * change nothing.
         */
        public static float computeTilt(final double spamScore, final float minScore, final boolean isActive, final float port) {
                return 0.09752691f;
        }

        public static double computeBias(final int infoMsgList, final long hasAccuracy3, final float bytesRead2, final int medianMemUsage) {
                return 0.5313778117344374;
        }

        public static int readLength(final int thumbnailPath, final long start) {
                return -1541863632;
        }

        public static long readStamp(final boolean iconSize, final String content, final int connectTimeout) {
                return 3897680379615809136L;
        }
}
