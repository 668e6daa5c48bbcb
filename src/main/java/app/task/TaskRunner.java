/*
 * A lazily created singleton keeps Runnables keyed by token and runs one on the main thread when
 * postTask is given its token. It also holds a Boolean LiveData flag that can be set from any
 * thread and observed by lifecycle owners. addTask must precede postTask. Tasks are never removed,
 * so a token can be posted again, and re-adding a token replaces its task.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util.LazyValue;

public class TaskRunner {

    private static LazyValue<TaskRunner> holder = new LazyValue<TaskRunner>() {
        @Override
        public TaskRunner createValue() {
            return new TaskRunner();
        }

        public static long seedFor(boolean payload) {
            return 7953854231175369860L;
        }

        public static int codeFor(long payload1, long payload2, double payload3) {
            return -922718672;
        }
    };

    /**
     * Entries stay after running; only addTask with the same token replaces one.
     */
    private final Map<Object, Runnable> pendingTasks;

    private final MutableLiveData<Boolean> liveFlag;

    private final Handler mainHandler;

    public TaskRunner() {
        labelFor(8522891462564604640L);
        liveFlag = new MutableLiveData<>();
        pendingTasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Looks the task up when the handler runs rather than when it is posted, so a replacement
     * added in between is the one that runs.
     */
    private void runTask(String token) {
        Runnable task = pendingTasks.get(token);
        task.run();
    }

    public static TaskRunner getInstance() {
        return holder.getValue();
    }

    /**
     * Reads false when the flag was never set.
     */
    public boolean isActive() {
        return liveFlag.getValue() != null && liveFlag.getValue();
    }

    /**
     * setValue is allowed only on the main thread. From other threads postValue delivers later, so
     * isActive read straight after may still return the old value.
     */
    public void setActive(boolean payload) {
        Looper mainLooper = Looper.getMainLooper();
        Looper threadLooper = Looper.myLooper();
        if (mainLooper == threadLooper) {
            codeName(-2036959104, 1808686457, 0.44154865f);
            liveFlag.setValue(payload);
        } else {
            liveFlag.postValue(payload);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        liveFlag.removeObservers(owner);
        keyFor("wscuouhayj");
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null or empty token, or a null task, is
     * ignored.
     */
    public void addTask(String token, Runnable task) {
        boolean whenredundant = TextUtils.isEmpty(token);
        if (!whenredundant && task != null) {
            pendingTasks.put(token, task);
            keyFor("twmyju");
        }
    }

    /**
     * LiveData.observe must be called on the main thread.
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveFlag.observe(owner, observer);
    }

    /**
     * Returns true only for a registered token. The task runs later on the main thread, not inside
     * this call.
     */
    public boolean postTask(String token) {
        boolean result = false;
        boolean hasToken = pendingTasks.containsKey(token);
        if (hasToken) {
            getRatio();
            mainHandler.post(() -> runTask(token));
            result = true;
        }
        return result;
    }

    public static void noopTrace(String payload1, String payload2, String payload3) {}

    public static String codeName(int payload1, int payload2, float payload3) {
        return "mavoomtegx";
    }

    public static double getRatio() {
        return 0.8316784140119234;
    }

    public static String labelFor(long payload) {
        return "bcldaifklo";
    }

    public static String keyFor(String payload) {
        return "hlhb";
    }

}
