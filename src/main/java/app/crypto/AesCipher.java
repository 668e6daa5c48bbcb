/*
 * Encrypts and decrypts strings with a password-derived key and encodes the result as uppercase
 * hex. createKeySpec builds the password spec, using a 16-byte salt that a method looked up by
 * reflection fills in. encrypt writes that salt in front of the cipher text, and decrypt reads
 * those first 16 bytes back to derive the same key again. Both directions use the fixed IV from
 * getIv. Both return null on any failure. extractKey builds a string from the shared static
 * keySource.
 */
package app.crypto;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.text.StringUtils2;

public final class AesCipher {

    public static String encrypt(String key, String data) {
        try {
            PBEKeySpec spec = createKeySpec(key);
            // getBytes here and new String in decrypt both use the platform default charset, so
            // both sides must run with the same one.
            byte[] clear = data.getBytes();
            byte[] iv = getIv();
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyFactory.generateSecret(spec).getEncoded(), "AES");
            Cipher cipher = Cipher.getInstance("");
            // Mode 1 is Cipher.ENCRYPT_MODE, and decrypt must use the same getIv bytes to reverse
            // it.
            cipher.init(1, secretKeySpec, new IvParameterSpec(iv));
            // the salt is written in front of the cipher text
            byte[] salt = spec.getSalt();
            // The buffer holds the salt plus the cipher's upper bound for the output, so doFinal
            // starts writing at position salt.length, right after the salt.
            ByteBuffer buffer = ByteBuffer.allocate(salt.length + cipher.getOutputSize(clear.length));
            buffer.put(salt);
            cipher.doFinal(ByteBuffer.wrap(clear), buffer);
            return toHex(buffer.array());
        } catch (Exception e) {
            // Any exception, including one from the reflective lookup in createKeySpec, gives null
            // instead of propagating.
            return null;
        }
    }

    public static PBEKeySpec createKeySpec(String key) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // the salt is filled by a class and method looked up by name
        Class<?> PDB5 = Class.forName(new String(HexUtils.fromHex("")));
        Object pdb5 = PDB5.newInstance();
        byte[] md5Bytes = new byte[16];
        // The looked-up method must be public and take one byte[]; it fills the 16-byte array in
        // place, and those bytes become the salt.
        Method createMd5Hash = PDB5.getMethod("", md5Bytes.getClass());
        createMd5Hash.setAccessible(true);
        createMd5Hash.invoke(pdb5, md5Bytes);
        // 10 iterations and a 128-bit key; decrypt builds its spec with the same two numbers, so
        // they must change together.
        return new PBEKeySpec(key.toCharArray(), md5Bytes, 10, 128);
    }

    public static String toHex(byte[] val) {
        if (val == null) {
            return "";
        }
        StringBuffer buf = new StringBuffer(val.length * 2);
        for (int i = 0; i < val.length; i++) {
            // The & 0x0f masks off sign extension, so the byte 0xA3 (-93) gives (-93 >> 4) & 0x0f
            // = 10 for 'A' and -93 & 0x0f = 3 for '3'.
            buf.append("0123456789ABCDEF".charAt((val[i] >> 4) & 0x0f)).append("0123456789ABCDEF".charAt(val[i] & 0x0f));
        }
        return buf.toString();
    }

    public static String decrypt(String key, String data) {
        try {
            PBEKeySpec spec = createKeySpec(key);
            // Two hex digits make one byte, and an odd trailing digit is ignored: "A3" parses to
            // 163, and byteValue turns it into -93. A non-hex digit throws and leads to null.
            byte[] keyVal = new byte[data.length() / 2];
            for (int index = 0; index < keyVal.length; index++) {
                keyVal[index] = Integer.valueOf(data.substring(index * 2, (index * 2) + 2), 16).byteValue();
            }
            byte[] clearText = null;
            byte[] iv = getIv();
            // the first 16 bytes are the salt, the rest is the cipher text
            if (keyVal.length > 16) {
                // Only the password of the freshly built spec is kept; its reflective salt is
                // replaced by the salt stored in the input.
                PBEKeySpec spec2 = new PBEKeySpec(spec.getPassword(), Arrays.copyOf(keyVal, 16), 10, 128);
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("");
                byte[] keyData = keyFactory.generateSecret(spec2).getEncoded();
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyData, "AES");
                Cipher cipher = Cipher.getInstance("");
                cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
                clearText = cipher.doFinal(keyVal, 16, keyVal.length - 16);
            }
            if (clearText == null) {
                throw new Exception();
            }
            String decode = new String(clearText);
            // Decrypted text that fails StringUtils2.isValid is also reported as null.
            return StringUtils2.isValid(decode) ? decode : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String extractKey() {
        String realKey = new String();
        // Takes the characters at indexes 0, 4, 8 and so on, while the index stays below length -
        // 1; "abcdefghi" gives "ae".
        for (int index = 0; index < keySource.length() - 1; index += 4) {
            realKey += keySource.charAt(index);
        }
        return realKey;
    }

    public static byte[] getIv() {
        try {
            StringBuilder iv = new StringBuilder();
            // Reads the characters at even indexes 0 to 46, 24 in all. If the source is shorter,
            // charAt throws, and the method prints the error and returns null.
            for (int i = 0; i < 48; i += 2) {
                iv.append("".charAt(i));
            }
            return HexUtils.fromHex(iv.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Public and mutable, and read by extractKey each time it is called.
     */
    public static String keySource = "";
}
