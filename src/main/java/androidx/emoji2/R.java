package androidx.emoji2;

public final class R {
    private R() {
    }

    public static double cnsilnloiv0() {
        return 0.24178905708830556;
    }

    public static double wduyv0() {
        return 0.17919302871482468;
    }
}
