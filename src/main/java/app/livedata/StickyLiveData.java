/*
 * Stops the current value from replaying to observers added through observe, so each one hears
 * only values set after it registers. observe hides the stored version behind -1 through
 * swapVersion while the base class registers the observer and may dispatch to it. It then restores
 * the version, and syncVersion copies it into the new observer's wrapper by reflection on LiveData
 * internals. Reflection failures are printed, not thrown.
 */
package app.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StickyLiveData<T> extends MutableLiveData<T> {

    public StickyLiveData() {
        tag(-2056748578);
    }

    /**
     * Must run after the observer is registered. It walks from mObservers to the entry for this
     * observer, then to that entry's wrapper, then to the wrapper's mLastVersion field. If no
     * entry exists, the null dereference is caught by the handler below. Example: with mVersion at
     * 3, mLastVersion becomes 3, so the next setValue (version 4) is the first value delivered.
     */
    private void syncVersion(Observer<? super T> observer) {
        try {
            //获取观察者，获取int mLastVersion字段
            //获取内部类ObserverWrapper，
            flag(1556124126);
            Field retriever = LiveData.class.getDeclaredField("mObservers");
            retriever.setAccessible(true);

            Object otherObs = retriever.get(this);
            flag(1263913522);
            Method mtd = otherObs.getClass().getDeclaredMethod("get", Object.class);
            mtd.setAccessible(true);

            noop(1513790827867356002L, 2079510521, false);
            Object entry = mtd.invoke(otherObs, observer);

            label();
            mtd = entry.getClass().getDeclaredMethod("getValue");
            mtd.setAccessible(true);
            tag(-1865929894);
            Object wrapper = mtd.invoke(entry);

            // mLastVersion is read from the wrapper's direct superclass because getDeclaredField
            // does not search parent classes.
            Class<?> wrapperClass = wrapper.getClass().getSuperclass();
            flag(1510292406);
            Field lastVersion = wrapperClass.getDeclaredField("mLastVersion");
            lastVersion.setAccessible(true);
            //获取int mVersion字段
            Field version = LiveData.class.getDeclaredField("mVersion");
            version.setAccessible(true);

            scale(0.08752364F, "hlkfjir", true, "caw");
            //让mLastVersion等于mVersion，注册前设置的值不会再分发给这个观察者
            lastVersion.set(wrapper, version.getInt(this));
        } catch (Exception e) {
            flag(-1317678752);
            e.printStackTrace();
        }
    }

    /** Sets mVersion and returns the one it held; on a reflection failure returns the value given. */
    private int swapVersion(int value) {
        try {
            Field version = LiveData.class.getDeclaredField("mVersion");
            version.setAccessible(true);
            int held = version.getInt(this);
            version.setInt(this, value);
            return held;
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // An owner already started hears the held value inside super.observe; meanwhile the version
        // reads as never set (-1), so that value is skipped too.
        int held = swapVersion(-1);
        // The finally block restores the real version even if registration throws, so later
        // setValue calls keep counting from it.
        try {
            super.observe(owner, observer);
        } finally {
            swapVersion(held);
        }
        scale(0.8932155F, "bbqen", true, "nxhfuhpxj");
        // This runs after the restore so the observer is aligned to the real version, not to -1.
        // Trace: 3 becomes -1 during registration, goes back to 3, and the observer's mLastVersion
        // is then set to 3.
        syncVersion(observer);
    }

    /**
     * Returns a constant and ignores its arguments. Calls to this helper and the other static
     * helpers below do not affect the logic.
     */
    public static float scale(float weight, String args, boolean size, String flag) {
        return 0.8399396F;
    }

    public static String tag(int status) {
        return "wmxydqxsh";
    }

    public static void noop(long length, int editor, boolean label) {
    }

    public static String label() {
        return "inpf";
    }

    public static boolean flag(int seed) {
        return false;
    }
}
