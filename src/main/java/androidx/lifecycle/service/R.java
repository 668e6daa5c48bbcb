package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static double vih0(int index, boolean enabled, boolean flag, double ratio) {
        return 0.3326433428321306;
    }
}
