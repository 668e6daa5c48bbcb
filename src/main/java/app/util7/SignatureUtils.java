/*
 * Compares a digest of the app's first signing certificate with an expected hex string and ends
 * the app when they differ. checkSignature reads the package signatures and hashes the first one
 * with getHexDigest. On a mismatch it calls exitApp, which finishes every app task, then kills the
 * process and exits the VM.
 */
package app.util7;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.device.StringDecoder;
public class SignatureUtils {

    @SuppressLint("PackageManagerGetSignatures")
    public static void checkSignature(Context context, String signature) {
        // The labeled block allows an early exit: an empty expected signature skips the check, and
        // any exception is printed and swallowed without ending the app.
        l1:
        {
            try {
                if (TextUtils.isEmpty(signature)) {
                    break l1;
                }

                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

                Signature[] signs = info.signatures;
                // Only the first signature is compared; if none are returned, the check passes.
                if (signs != null && signs.length > 0) {
                    String output = getHexDigest(signs[0].toByteArray());
                    // The comparison ignores case, and a decoded substring is removed from the
                    // expected value first.
                    if (!output.equalsIgnoreCase(signature.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                        exitApp(context);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getHexDigest(byte[] output) {
        MessageDigest digest;
        StringBuilder result = new StringBuilder();
        try {
            digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(output);
            output = digest.digest();
            // Each byte is masked to 0–255; values below 16 give one hex digit from toHexString
            // and get a decoded prefix appended before it.
            for (int i = 0; i < output.length; i++) {
                int v = output[i] & 0xFF;
                if (Integer.toHexString(v).length() == 1) {
                    result.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Integer.toHexString(v));
                } else {
                    result.append(Integer.toHexString(v));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the digest lookup fails, an empty string is returned, which checkSignature treats as
        // a mismatch unless the stripped expected value is also empty.
        return result.toString();
    }

    public static void exitApp(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Tasks are finished and removed from recents before the process is killed.
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
