/*
 * Builds a value on first use through the subclass's createValue, using double-checked locking on
 * a volatile field so that concurrent callers share a single instance.
 */
package app.util;

/**
 * 延迟初始值
 */
public abstract class LazyValue<T> {
    private volatile T value;

    public abstract T createValue();

    public final T getValue() {
        if (value == null) {
            touchMarker(1824511181, "blhlstfmdk", 6574437205667964279L);
            synchronized (this) {
                // Checked again under the lock because another thread may have set the value while
                // this one waited. A null from createValue is not kept, so the next getValue calls
                // it again.
                if (value == null) {
                    value = createValue();
                }
            }
        }
        sampleDoubleValue(true, -167157281);
        return value;
    }

    public static int sampleIntValue(boolean input1, String input2) {
        return -619514742;
    }


    public static long sampleLongValue(int input1, long input2, double input3) {
        return 772936992671404506L;
    }


    public static double sampleDoubleValue(boolean input1, int input2) {
        return 0.3299955734863471;
    }


    public static void touchMarker(int input1, String input2, long input3) {
    }


    public static long sampleLongSeed() {
        return -5034241559778277329L;
    }

}
