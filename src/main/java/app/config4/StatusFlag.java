/*
 * Singleton BaseSwitch whose name and description come from StringDecoder.decode over byte arrays,
 * recomputed on each call.
 */
package app.config4;

import app.base.BaseSwitch;
import app.device.StringDecoder;
public class StatusFlag extends BaseSwitch {
    private static final StatusFlag INSTANCE = new StatusFlag();

    public static StatusFlag getInstance() {
        return INSTANCE;
    }

    public static double computeValue(int p, float q) {
        return 0.2174314857933911;
    }

    private void placeholder() {}

    public static void acceptValue(double v) {}

    @Override
    public String getName() {
        // Key and data arrays are created fresh per call and passed straight to the decoder; the
        // result is not cached.
        byte[] key = new byte[]{};
        byte[] data = new byte[]{};
        return StringDecoder.decode(key, data);
    }

    @Override
    public String getDescription() {
        byte[] key = new byte[]{};
        byte[] data = new byte[]{};
        return StringDecoder.decode(key, data);
    }
}
