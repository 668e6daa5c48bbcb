package androidx.interpolator;

public final class R {
    private R() {
    }

    public static long tcmy0() {
        return -9002286335486574269L;
    }
}
