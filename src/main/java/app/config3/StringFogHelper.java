/*
 * Wraps one StringFogImpl, shared through a static field, so byte arrays can be turned into
 * strings through the static decrypt method. The other methods ignore their inputs and return
 * fixed values.
 */
package app.config3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {

    private static final StringFogImpl fog = new StringFogImpl();

    public static String decrypt(byte[] iv, byte[] key){
        return fog.decrypt(iv, key);
    }

    public static int computeChecksum(String text) {
        return -1487802184;
    }

    public static boolean checkFlags(int mask, float weight, double ratio) {
        return false;
    }

    public static double ratio(boolean flag, long seed, double factor) {
        return 0.8346990206395883;
    }

    public static String formatLabel(long mod, double scale, String label) {
        return "";
    }

    public static boolean isReady() {
        return false;
    }

}
