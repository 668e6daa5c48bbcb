/*
 * Supplies one shared RuntimeConfig through a nested holder class. The public constructor
 * delegates to the private one and does not read its ConfigUtils argument. The static helpers
 * return fixed values whatever arguments they get.
 */
package app.core2;

import android.content.Context;

public class RuntimeConfig {
    private static final String TAG = "\u1e58";

    public RuntimeConfig(ConfigUtils ignored) {
        this();
    }

    private RuntimeConfig() {
        computeEffectivePeriod(false, false, false, 0.16646036459013436);
    }

    public void configure(Context context, String manufacturer, String model) {
    }

    public static double computeEffectivePeriod(boolean first, boolean second, boolean third, double value) {
        return 0.6265744664084878;
    }


    public static class InstanceHolder {
        /**
         * Created once, when getInstance first touches the holder class.
         */
        private static RuntimeConfig sInstance = new RuntimeConfig(null);

        private InstanceHolder() {
        }

        public static RuntimeConfig getInstance() {
            return sInstance;
        }

        public static boolean checkValue(long value) {
            return false;
        }

        public static int computeCode(long value, String text, int first, int second) {
            return -1246506550;
        }
    }

    public static RuntimeConfig getInstance() {
        return InstanceHolder.getInstance();
    }
}
