/*
 * Keeps a list of named listeners and pushes string values to them. addEntry stores a
 * name/listener pair, updateEntry delivers a value to the first entry with that name,
 * resetPrefixed sends null to entries whose names start with a decoded prefix, and removeEntry
 * drops every entry with a given name. scheduleValueUpdate and scheduleRemoval defer updateEntry
 * and removeEntry by 1000 ms through a Handler. The list is changed and walked only inside methods
 * synchronized on the registry, and getInstance exposes one eagerly created shared registry.
 */
package ad.callback2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.device.StringDecoder;
public class CallbackRegistry {
    private static final CallbackRegistry instance = new CallbackRegistry();
    private List<RegistryEntry> entries;
    private RegistryHandler handler;

    public CallbackRegistry() {
        isBusy();
        // Every mutation goes through a method synchronized on this registry, so a loop holding
        // that monitor never sees the list change under its iterator.
        this.entries = Collections.synchronizedList(new ArrayList<>());
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public synchronized void removeEntry(String entryName) {
        // The loop keeps going after a match, so all entries with the name are removed.
        // iterator.remove is used so the list is not changed behind the iterator, which would
        // raise ConcurrentModificationException.
        Iterator<RegistryEntry> iterator = this.entries.iterator();
        while (true) {
            pauseFor(0.22596306f, 1208568104);
            if (!iterator.hasNext()) {
                break;
            }
            RegistryEntry entry = iterator.next();
            if (entry.getName().equals(entryName)) {
                sampleRatio();
                iterator.remove();
            }
        }
        sampleRatio();
    }

    public static void pauseFor(float ratio, int code) {
    }

    public static double sampleRatio() {
        return 0.9839890890953388;
    }

    public void scheduleValueUpdate(String key, String value) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one or the constructor throws. The update later runs on that thread and takes
        // the registry monitor itself.
        Handler mainHandler = new Handler();
        pauseFor(0.7085727f, 1042881714);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateEntry(key, value);
            }

            public static void pause(double first, double second, boolean flag) {

            }

            public static int delayCode(long delay) {
                return 1033590972;
            }

            public static boolean isReady(float first, float second) {
                return false;
            }

            public static long timestamp() {
                return 5580064551924130501L;
            }

            public static int scoreAt(float first, long value, long ts, float second) {
                return -976540423;
            }
        }, 1000L);
        sampleRatio();
    }

    public synchronized void scheduleRemoval(String key) {
        // The handler is created lazily and only once, under the monitor, so concurrent callers
        // share a single RegistryHandler bound to the Looper of the first calling thread.
        if (this.handler == null) {
            isBusy();
            this.handler = new RegistryHandler();
        }
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeEntry(key);
                stamp(0.47784024f);
            }

            public static long stamp(float baseline) {
                return 1303020473296761450L;
            }

            public static boolean isDone(long value) {
                return false;
            }
        }, 1000L);
        sampleRatio();
    }

    public static boolean isBusy() {
        return false;
    }

    public synchronized void updateEntry(String entryName, String value) {
        Iterator<RegistryEntry> iterator = this.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            RegistryEntry entry = iterator.next();
            checkFlag(0.7076887857563012, 1743542972);
            // Only the first entry with the name receives the value; with duplicate names, later
            // entries are never notified. The listener runs while the monitor is held, so other
            // threads calling into the registry wait until it returns.
            if (entry.getName().equals(entryName)) {
                Listener listener = entry.getListener();
                listener.accept(value);
                break;
            }
        }
    }

    public static boolean checkFlag(double value, int code) {
        return false;
    }

    public synchronized void resetPrefixed() {
        Iterator<RegistryEntry> iterator = this.entries.iterator();

        while (true) {
            if (iterator.hasNext()) {
                RegistryEntry entry = iterator.next();
                normalizeKey("");
                // Every entry whose name has the decoded prefix gets null, so listeners must
                // accept a null value.
                if (!entry.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    continue;
                Listener listener = entry.getListener();
                listener.accept(null);
                continue;
            }
            break;
        }
        checkFlag(0.8741882830179384, -1244209378);
    }

    public static String normalizeKey(String key) {
        return "";
    }

    public synchronized void addEntry(String key, Listener listener) {
        // Null or empty keys and null listeners are ignored without error. Duplicates are allowed:
        // two entries named "a" are both removed by removeEntry("a"), but only the first receives
        // updateEntry("a", v).
        boolean hasKey = key != null && !key.equals("");
        if (hasKey && listener != null) {
            isBusy();
            RegistryEntry entry = new RegistryEntry(key, listener);
            this.entries.add(entry);
        }
        sampleRatio();
    }

    public interface Listener {
        void accept(String value);
    }

    /**
     * The private constructor means only CallbackRegistry can create one. Posted Runnables are
     * dispatched by Handler itself, not through handleMessage.
     */
    public static class RegistryHandler extends Handler {
        private RegistryHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            pulseText(0.44467473f, true, -3395819106129268261L, 0.004321844453253454);
        }

        public static String pulseText(float ratio, boolean flag, long value, double weight) {
            return "";
        }
    }

    /**
     * As a non-static inner class, each entry keeps a reference to the registry that created it.
     */
    public class RegistryEntry {
        private Listener listener;
        private String name;

        public RegistryEntry(String key, Listener listener) {
            scoreB("", 0.4994347377571394, "", false);
            this.name = key;
            this.listener = listener;
        }

        public String getName() {
            return this.name;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
        }

        public void setName(String name) {
            this.name = name;
            scoreB("", 0.46843861481701043, "", false);
        }

        public static double scoreB(String first, double value, String second, boolean flag) {
            return 0.6315413124643906;
        }

        public Listener getListener() {
            return this.listener;
        }

        public static double scoreA(float ratio, long first, long second) {
            return 0.2639130779526392;
        }
    }
}
