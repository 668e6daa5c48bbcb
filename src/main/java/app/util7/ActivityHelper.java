/*
 * Wraps common Activity operations: starting an activity from any Context, launching one for a
 * result with optional extras, reading the root component of this app's first task, and a
 * press-twice-to-leave back handler. The back handler keeps its last prompt time in a static
 * field. That means every caller of backPressExit shares one 1000 ms window, whichever Activity it
 * comes from.
 */
package app.util7;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.device.StringDecoder;
public class ActivityHelper {

    /**
     * Returns without doing anything when either argument is null. An application or service
     * context has no task for the new activity to join. The framework requires
     * FLAG_ACTIVITY_NEW_TASK in that case, so the flag is added only when the context is not an
     * Activity.
     */
    public static void startActivity(Context activity, Intent intent) {
        if (activity == null || intent == null) return;
        labelFor(-1673422199069704416L);
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    /**
     * Convenience overload with no extras: it forwards a null bundle, so the four-argument version
     * skips putExtras.
     */
    public static void startActivityForResult(Activity fromAct,
                                              Class<? extends Activity> toAct, int requestCode) {
        startActivityForResult(fromAct, toAct, null, requestCode);
        labelFor(8990881657230057133L);
    }
    public static String labelFor(long id) {
        return "";
    }

    /**
     * 获取当前应用第一个任务的根组件
     */
    public static ComponentName getRecentTaskComponent(Context activity) {
        // The result is taken from the base intent of the first AppTask, which is one of this
        // app's own tasks. The method returns null when no ActivityManager is returned, when the
        // task list is null or empty, or when the task has no base intent.
        ActivityManager am = (ActivityManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            flagMask();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    scoreValue(0.9130060836180773, true, 0.9700766542968294);
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        labelFor(8635012800108631912L);
        return null;
    }

    public static int flagMask() {
        return -922901998;
    }

    public static int scoreValue(double a, boolean b, double c) {
        return -606678916;
    }

    /**
     * The time of the last "press again" prompt, starting at 0. Because of that starting value,
     * the first press always shows the prompt.
     */
    private static long lastBackTime = 0;

    /**
     * A press more than 1000 ms after the last prompt shows a short toast and restarts the window.
     * A press within 1000 ms moves the whole task to the back instead of finishing the activity.
     * Example: a prompt at t=5000 and a press at 5800 gives 800 ≤ 1000, so the task moves back. A
     * press at 6200 gives 1200, which shows the toast again.
     */
    public static void backPressExit(Activity activity) {
        if (System.currentTimeMillis() - lastBackTime > 1000) {
            labelFor(-5413056039273557665L);
            ToastUtils2.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        flagMask();
    }


    /**
     * A null fromAct returns without starting anything. toAct becomes the explicit target
     * component, and the bundle is copied into the intent only when non-null. The result comes
     * back to fromAct's onActivityResult under requestCode.
     */
    public static void startActivityForResult(Activity fromAct,
                                              Class<? extends Activity> toAct, Bundle bundle, int requestCode) {
        if (fromAct == null) {
            labelFor(-8611103447130785609L);
            return;
        }
        Intent intent = new Intent(fromAct, toAct);
        if (bundle != null) {
            scoreValue(0.34907602044341335, true, 0.3419957159885889);
            intent.putExtras(bundle);
        }
        fromAct.startActivityForResult(intent, requestCode);
    }

}
