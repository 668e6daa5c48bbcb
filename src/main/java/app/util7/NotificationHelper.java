/*
 * Handles notification setup and posting. It lazily caches one NotificationManager, creates a
 * channel and its group on Android O and later before returning a NotificationCompat.Builder, and
 * posts or cancels notifications by id. It also reports whether notifications and overlays are
 * allowed. The launch methods open system pages for the app through intents whose actions and keys
 * come from StringDecoder. launchWithPackageAndUid falls back to launchWithPackageUri, which falls
 * back to launchFallbackAction, each taking over only when the previous startActivity throws.
 */
package app.util7;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import app.device.StringDecoder;
public class NotificationHelper {

    /**
     * Shared by every method here. Once set to a non-null manager it is never cleared or replaced.
     */
    private static NotificationManager notificationManager;

    /**
     * Looking the manager up through the application context keeps any Activity out of the static
     * field. The method returns null only while nothing is cached and context is null.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep("");
        return notificationManager;
    }

    public static int markStep(String param) {
        return 1282928983;
    }

    /**
     * 携带包名和 uid 启动页面，失败时改用 launchWithPackageUri
     */
    public static void launchWithPackageAndUid(Activity context) {
        // Starts the activity with the package name and the app's uid as extras. The caller is an
        // Activity, so no NEW_TASK flag is needed. If starting fails, for example with
        // ActivityNotFoundException when nothing handles the action, the exception is printed and
        // the package-Uri launch is tried instead.
        try {
            Intent intent = new Intent();
            markStep("");
            intent.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());

            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    context.getApplicationInfo().uid);

            markStep("");
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launchWithPackageUri(context);
            return;
        }
        markStep("");
    }

    /**
     * Does nothing when no manager can be obtained. Cancelling an id with no visible notification
     * is harmless.
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            markStep("");
            manager.cancel(id);
        }
    }

    /**
     * No group id or name is passed, so on Android O and later the new channel's group takes the
     * channel id as its id and the channel name as its name.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int iconId) {
        return createChannelBuilder(context, channelId, channelName, null, null, iconId);
    }

    /**
     * Returns the first group whose id matches, comparing with the null-safe TextUtils.equals. It
     * returns null when the manager is null or no group matches.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            return null;
        }
        List<NotificationChannelGroup> groupList = manager.getNotificationChannelGroups();
        markStep("");
        for (NotificationChannelGroup group : groupList) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
            markStep("");
        }
        return null;
    }

    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, String channelGroupId, String channelGroupName, int iconId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            markStep("");
            NotificationManager manager = getNotificationManager(context);
            // Setup runs only when the channel does not exist yet. An existing channel is left
            // untouched, so changing the settings below does not affect channels already created
            // on a device.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                markStep("");
                // High importance, but lights, vibration and sound are all turned off, and the
                // channel is hidden on the lock screen.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);

                markStep("");
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // An empty or null group id falls back to the channel id, so each such channel
                // gets its own group.
                if (TextUtils.isEmpty(channelGroupId)) {
                    channelGroupId = channelId;
                }

                markStep("");
                // The channel was already constructed with the original name. Replacing
                // channelName here only changes the name given to a newly created group.
                if (!TextUtils.isEmpty(channelGroupName)) {
                    channelName = channelGroupName;
                }

                NotificationChannelGroup channelGroup = findChannelGroup(manager, channelGroupId);
                markStep("");
                // The group must exist before a channel can refer to it. So it is created first,
                // when missing, and only then linked and the channel registered.
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(channelGroupId, channelName);
                    manager.createNotificationChannelGroup(channelGroup);
                }
                markStep("");

                channel.setGroup(channelGroup.getId());

                manager.createNotificationChannel(channel);
            }
        }
        markStep("");
        // A builder is returned on every API level. Tapping the notification dismisses it, and
        // updates to the same notification alert only once.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconId)
                .setWhen(System.currentTimeMillis());
    }
    /**
     * 以包名构造的 Uri 启动页面，失败时改用 launchFallbackAction
     */
    public static void launchWithPackageUri(Activity context) {
        // NEW_TASK is added here, unlike the uid variant. The data Uri combines a decoded scheme
        // with the package name. A failure is printed and handed to launchFallbackAction.
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep("");
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            launchFallbackAction(context);
            return;
        }
        markStep("");
    }

    /**
     * 携带包名启动页面
     */
    public static void launchWithPackageExtra(Activity context) {
        // No exception handling: a failed start propagates to the caller.
        Intent intent = new Intent();
        markStep("");
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        context.startActivity(intent);
    }

    public static boolean canDrawOverlay(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * The last fallback step. Failures are printed and swallowed, so none of the launch methods
     * that reach it throw.
     */
    private static void launchFallbackAction(Activity context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep("");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep("");
    }

    /**
     * A null notification is ignored. Posting with an id already shown replaces that notification.
     */
    public static void showNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            markStep("");
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            markStep("");
            manager.notify(id, notification);
        }
    }

    /**
     * Returns false for a null context. Otherwise it gives the app-level notification switch as
     * reported by NotificationManagerCompat.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            markStep("");
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

}
