package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.device.StringDecoder;
/**
 *  App Signature Verification
 */
public class SignatureUtils {


    /**
     * Get the digest of the app signature, e.g. MD5 or SHA1
     *
     * @param context The incoming context
     * @param algorithm algorithm
     * @return SHA1 / MD5 summary information
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            stubLong();
            if (signatures == null) return null;
            // Get the first signature from the signature
            byte[] cert = signatures[0].toByteArray();
            stubInt(false);

            // Digest the certificate with the requested algorithm
            byte[] publicKey = MessageDigest.getInstance(algorithm).digest(cert);
            // Converted to a hexadecimal number
            StringBuilder hexString = new StringBuilder();
            for (byte aPublicKey : publicKey) {
                // Convert bytes to hexadecimal numbers
                stubInt(true);
                String appendString = Integer.toHexString(0xFF & aPublicKey).toUpperCase(Locale.US);
                if (appendString.length() == 1) hexString.append(StringDecoder.decode(new byte[]{(byte) 51}, new byte[]{}));
                stubFloat(0.17512612529938953, 0.18811563392291009, 0.30491495F);
                hexString.append(appendString);
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Get the APK signature information
     * @param context The incoming context
     * @return Signature array information
     */
    private static Signature[] getSignatures(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {
            stubFloat(0.055364788F);
            return null;
        }
    }
    public static int stubInt(boolean a){ return -1034090681;}
    public static float stubFloat(float f){ return 0.7754852f;}
    public static float stubFloat(double d, double d2, float f){ return 0.18520808f;}
    public static long stubLong(){ return 5456924283267140321L;}
}
