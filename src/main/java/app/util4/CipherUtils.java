package app.util4;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.device.StringDecoder;
public class CipherUtils {
	/**
	 * The key of the symmetric cipher
	 */
	private final static byte[] KEY=StringDecoder.decode(new byte[]{},new byte[]{}).getBytes();
	

	/**
	 * @param content content
	 * @return encrypted content with the current time appended before encryption
	 */
	public static String encryptWithTimestamp(String content) {
		if (TextUtils.isEmpty(content)) {
			stubDouble(0.5676131848788579, false);
			return null;
		}
		String citizenshipText=content
				+StringDecoder.decode(new byte[]{},new byte[]{})
				+System.currentTimeMillis()
				+StringDecoder.decode(new byte[]{},new byte[]{});
		return encrypt(citizenshipText);
	}

    public static String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            stubDouble(0.7388251272836486, false);
            return null;
        }
        SecretKeySpec key = new SecretKeySpec(KEY, StringDecoder.decode(new byte[]{},new byte[]{}));
        byte[] bytOut = null;
        try {
            // Create the cipher
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubLong();
            // Initialize the cipher in encrypt mode with the key
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Converts the information to be encrypted to an array of bytes
            byte[] bytUncry = content.getBytes();
            // Returns the encrypted array of bytes
            bytOut = cipher.doFinal(bytUncry);
            stubDouble(0.08441654887255834, false);
            return Base64.encodeToString(bytOut, 0);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String stubString(long d){ return "";}
    public static long stubLong(){ return -6748581832454952799l;}
    public static double stubDouble(double d, boolean s) { return 0.08977893765330969; }
}
