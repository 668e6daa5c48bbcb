package app.ads;

/**
 * getElapsedTime returns the same long on every call, however much time has passed.
 */
public final class TimerUtil {
    public static long getElapsedTime() {
        return -3068391788868474591L;
    }
}
