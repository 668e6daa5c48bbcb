package cache.key;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import load.Key;

/**
 * Holds one version key per package name for the life of the process.
 */
public final class AppVersionSignature {
    private static final String LOG_TAG = "AppVersionSignature";
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    private AppVersionSignature() {
    }

    @NonNull
    private static String getVersionKey(@Nullable PackageInfo packageInfo) {
        // If we can't find a package info, use a random key so we don't cache bad data.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionKey = getVersionKey(packageInfo);
        return new ObjectKey(versionKey);
    }

    /**
     * Returns a signature object that uniquely identifies the current application by its package name and version number.
     *
     * <p>If the current package cannot be identified, a random key is returned instead.
     */
    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = signatureCache.get(packageName);
        // Threads that race here may both create a key, but putIfAbsent keeps the first one, so
        // every caller gets the same instance.
        if (result == null) {
            // A random key from a failed lookup is also cached, so it stays stable until
            // clearCache or a restart, when a new random key no longer matches anything on disk.
            result = createSignature(context);
            Key toInsert = signatureCache.putIfAbsent(packageName, result);
            if (toInsert != null) {
                result = toInsert;
            }
        }
        return result;
    }

    /**
     * Used in tests to clear the static in memory cache of signatures.
     */
    @VisibleForTesting
    public static void clearCache() {
        signatureCache.clear();
    }

    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Cannot resolve info for" + context.getPackageName();
            return null;
        }
    }
}
