/*
 * Singleton BaseSwitch whose name and description are produced by StringDecoder.decode from byte
 * arrays on each call.
 */
package app.config4;

import app.base.BaseSwitch;
import app.device.StringDecoder;
public class ConfigSwitch extends BaseSwitch {
    private static final ConfigSwitch INSTANCE = new ConfigSwitch();

    private ConfigSwitch() {
        getTag(true);
    }

    public static ConfigSwitch getInstance() {
        return INSTANCE;
    }

    @Override
    public String getName() {
        // The decode runs on every call and is not cached, so each call returns a fresh String.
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

    public static String getTag(boolean z) {
        return "";
    }

    public static float getWeight(boolean x, int y) {
        return 0.87888104f;
    }
}
