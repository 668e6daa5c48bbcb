/*
 * Decrypts byte arrays into strings through one shared StringFogImpl from the StringFog XOR
 * module; the other helpers ignore their arguments and return fixed values.
 */
package app.config5;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
  /**
   * Created once when the class loads and reused by every decrypt call.
   */
  private static final StringFogImpl decryptor = new StringFogImpl();

  public static String decrypt(byte[] data, byte[] key) {
    return decryptor.decrypt(data, key);
  }

  public static float getRatio() {
    return 0.27533394f;
  }

  public static String getTag(long j, long j2, float f) {
    return "wfwoqcvuy";
  }

  public static String getPrefix(long j, float f) {
    return "och";
  }

  public static int getOffset(long j, String str) {
    return 1245732729;
  }
}
