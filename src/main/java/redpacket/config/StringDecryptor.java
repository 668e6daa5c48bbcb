/*
 * Routes byte-array string decryption to a single shared StringFogImpl from the StringFog XOR
 * library; the remaining static methods ignore their arguments and return fixed values.
 */
package redpacket.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * Created once when the class loads and reused by every decrypt call.
     */
    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] encryptedData, byte[] key) {
        return fogImpl.decrypt(encryptedData, key);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long getSeed(int code, float mode, int prefix, String key) {
        return 6815162739524252326L;
    }

    public static boolean checkFlag(boolean isAndroid, int prefixCode) {
        return true;
    }

    public static int getCode(boolean isAndroid, float mode, int prefix) {
        return -2077288104;
    }
}
