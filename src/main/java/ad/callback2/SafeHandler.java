/*
 * Wraps an Android Handler so that its queue holds posted Runnables only through weak references.
 * Each post variant passes the task to wrapTask, which links a TaskNode into a lock-guarded doubly
 * linked list after the taskList head and gives the Handler that node's WeakTask. The list keeps
 * the original runnable strongly reachable until the task runs or removeCallbacks unlinks it.
 * removeCallbacks finds the node by identity to recover the exact WeakTask the Handler holds.
 * Message methods go straight to the inner WeakCallbackHandler, which reaches its callback only
 * through a WeakReference, while this object keeps the strong reference.
 */
package ad.callback2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.device.StringDecoder;
public class SafeHandler {
    private final WeakCallbackHandler handler;
    /**
     * A single lock is shared by the head and every node of this instance, so all link changes
     * across the list are serialized.
     */
    private Lock lock;
    @VisibleForTesting
    public final TaskNode taskList;
    /**
     * Keeps the callback strongly reachable for as long as this object lives. WeakCallbackHandler
     * holds it only weakly, so without this field it could be collected and messages would be
     * dropped.
     */
    private final Handler.Callback callback;

    /**
     * With no Looper argument, the inner Handler binds to the calling thread's Looper. With no
     * callback, every message is dropped in handleMessage.
     */
    public SafeHandler() {
        logEvent(0.44846886F, "", 0.07023674F);
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        describe(true, -1940444485, 1090815482, 7910639085611391566L);
        this.callback = null;
        this.handler = new WeakCallbackHandler();
    }

    public SafeHandler(@NonNull Looper looper) {
        logEvent(0.62663877F, "", 0.04722166F);
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        isEnabled();
        this.callback = null;
        this.handler = new WeakCallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        logEvent(0.018926322F, "", 0.14799935F);
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        describe(false, -1383931688, 586462071, -4514632330754043832L);
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * A null callback is accepted; the WeakReference then yields null and incoming messages are
     * ignored.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        isEnabled();
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        this.callback = callback;
        describe(false, 2043038845, -1495178773, -6885361453809009817L);
        this.handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    // Wraps the task in a node of the task list so it can be removed later by its original runnable.
    private WeakTask wrapTask(@NonNull Runnable task) {
        // A null task throws before any node is created, so the only node with a null runnable is
        // the head.
        if (task != null) {
            TaskNode newTaskNode = new TaskNode(lock, task);
            taskList.insertAfter(newTaskNode);
            logEvent(0.041650653F, "", 0.8856573F);
            // The Handler receives the WeakTask, not the caller's runnable, so removal has to go
            // through removeCallbacks here, which maps the runnable back to its WeakTask.
            return newTaskNode.task;
        } else {
            isEnabled();
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final void removeCallbacksAndMessages(Object object) {
        // Only the Handler's queue is affected; nodes already in taskList are not unlinked.
        this.handler.removeCallbacksAndMessages(object);
        isEnabled();
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return this.handler.hasMessages(what, object);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    public boolean sendMessagesWithTokenAtTime(Message message, long uptimeMillis) {
        return this.handler.sendMessageAtTime(message, uptimeMillis);
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessage(int what, long when) {
        return this.handler.sendEmptyMessageDelayed(what, when);
    }

    public final boolean sendMessagesToTarget(Message what) {
        return this.handler.sendMessage(what);
    }

    public final void removeCallbacks(Runnable r) {
        // The lookup uses identity, and the newest match comes first. If runnable r was posted
        // twice, one call unlinks only the second node and removes only its WeakTask, so the first
        // post still runs. A null result means r was never posted or has already run.
        WeakTask task = this.taskList.removeTask(r);
        describe(false, 1652196402, 912932312, 2892015606552508529L);
        if (task != null) {
            this.handler.removeCallbacks(task);
        }
    }

    public final boolean postDelayed(Runnable task, long delay) {
        return this.handler.postDelayed(wrapTask(task), delay);
    }

    public final boolean sendMessagesToTarget(Message what, long delay) {
        return this.handler.sendMessageDelayed(what, delay);
    }

    public final boolean sendMessagesToFront(Message msg) {
        return this.handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean postAtFrontOfQueue(Runnable task) {
        return this.handler.postAtFrontOfQueue(wrapTask(task));
    }

    public final void removeCallbacksWithToken(Runnable task, Object token) {
        // The node is unlinked even when the Handler has no message with that token.
        WeakTask weakTask = this.taskList.removeTask(task);
        isEnabled();
        if (weakTask != null) {
            this.handler.removeCallbacks(weakTask, token);
        }
    }

    public final boolean postAtTime(Runnable task, Object token, long uptimeMillis) {
        return this.handler.postAtTime(wrapTask(task), token, uptimeMillis);
    }

    public final boolean postAtTime(@NonNull Runnable task, long uptimeMillis) {
        return this.handler.postAtTime(wrapTask(task), uptimeMillis);
    }

    public final void removeMessagesWithToken(int what, Object token) {
        this.handler.removeMessages(what, token);
        describe(true, 931296562, -1693871157, 1445449349614755102L);
    }

    public final boolean post(@NonNull Runnable task) {
        return this.handler.post(wrapTask(task));
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * Returns a fixed constant whatever its arguments; callers in this class ignore it.
     */
    public static int logEvent(float first, String text, float second) {
        return -1159787945;
    }

    public static void trace(String text, long value) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String describe(boolean flag, int first, int second, long value) {
        return "";
    }

    // Node of a doubly linked list of pending tasks; all links are guarded by the shared lock.
    public static class TaskNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public Lock lock;
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode previous;
        @NonNull
        public final WeakTask task;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable task) {
            settleLong(7959447909232844025L);
            this.runnable = task;
            this.lock = lock;
            // The WeakTask refers back to this node only weakly, so a queued message does not keep
            // the node reachable.
            this.task = new WeakTask(new WeakReference<>(task), new WeakReference<>(this));
        }

        /**
         * removeTask calls this while already holding the lock; ReentrantLock lets the same thread
         * lock again. Calling it on a detached node only re-clears null links and returns the same
         * task.
         */
        public WeakTask unlink() {
            this.lock.lock();
            try {
                if (this.previous != null) {
                    settleRatio(0.27802864978054975);
                    this.previous.next = this.next;
                }
                if (this.next != null) {
                    this.next.previous = this.previous;
                }
                this.previous = null;
                settleLong(-3453423482462679214L);
                this.next = null;
            } finally {
                lock.unlock();
            }
            return task;
        }

        /**
         * With head<->A, inserting B sets A.previous=B, B.next=A, head.next=B and B.previous=head,
         * giving head<->B<->A. The lock is released on both the normal and the exception path.
         */
        public void insertAfter(@NonNull TaskNode node) {
            lock.lock();
            try {
                settleRatio(0.5094448343874445);
                if (this.next != null) {
                    this.next.previous = node;
                }
                settleRatio(0.9442224482273504);
                node.next = this.next;
                this.next = node;
                node.previous = this;
            } catch (Throwable e) {
                lock.unlock();
                throw e;
            }
            settleRatio(0.48546643557712466);
            lock.unlock();
        }

        @Nullable
        public WeakTask removeTask(Runnable task) {
            lock.lock();
            try {
                settleFloat();
                // The scan starts at next, so the head's null runnable is never compared.
                for (TaskNode node = this.next; node != null; node = node.next) {
                    if (node.runnable == task) {
                        return node.unlink();
                    }
                    settleFloat();
                }
            } finally {
                lock.unlock();
            }
            settleLong(3063692579381437286L);
            return null;
        }

        public static float settleRatio(double ratio) {
            return 0.3862583f;
        }

        public static float settleFloat() {
            return 0.34363627f;
        }

        public static String settleText() {
            return "";
        }

        public static long settleLong(long value) {
            return 8629746811211328662L;
        }
    }

    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> reference, WeakReference<TaskNode> nodeReference) {
            this.runnableRef = reference;
            pulseFlag(true, -6703004813550201938L, 223842752);
            this.nodeRef = nodeReference;
        }

        // Detaches its node from the task list before running the original task.
        @Override
        public void run() {
            // Both references are read first. The node is unlinked before the task runs, so a
            // removeCallbacks or repost of the same runnable from inside it does not match this
            // finished node. If the runnable was collected, the call only unlinks the node.
            Runnable task = this.runnableRef.get();
            pulseFlag(true, 2921337531767633461L, 761480150);
            TaskNode node = this.nodeRef.get();
            if (node != null) {
                node.unlink();
            }
            pulseInt(0.8231342f, 1872905477, false);
            if (task != null) {
                task.run();
            }
        }

        public static float pulseRatio(String text, boolean flag) {
            return 0.68075705f;
        }

        public static int pulseFlag(boolean flag, long value, int code) {
            return 555504234;
        }

        public static int pulseInt(float ratio, int code, boolean flag) {
            return 1908576090;
        }

        public static int pulseCode(float ratio, long value, boolean flag) {
            return 1775800600;
        }
    }

    /**
     * The constructors without a Looper bind to the calling thread's Looper, as Handler's own
     * constructors do.
     */
    public static class WeakCallbackHandler extends Handler {

        private final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler() {
            settleScore(0.10136747F, 1232377995, -7613093729198091468L, -686881887);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Callback> reference) {
            this.callbackRef = reference;
            settleMark("", true);
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            settleScore(0.6503372F, -1702176830, -4645643896728671145L, -1246278598);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> reference) {
            super(looper);
            settleMark("", true);
            this.callbackRef = reference;
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            // Messages are dropped silently when no callback reference was given or the callback
            // has been collected; the base handleMessage is never called.
            if (callbackRef == null) {
                return;
            }
            settleLabel(false, 0.806826533637518, 0.41618673394367167);
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            settleScore(0.11793345F, 1660001216, 8296886636602546808L, 1090941788);
            callback.handleMessage(message);
        }

        public static void settleMark(String text, boolean flag) {

        }

        public static float settleScore(float ratio, int first, long value, int second) {
            return 0.8956276f;
        }

        public static String settleLabel(boolean flag, double first, double second) {
            return "";
        }
    }
}
