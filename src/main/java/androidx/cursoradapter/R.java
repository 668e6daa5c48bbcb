package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static long twmnp0(int position) {
        return -8367284371113812028L;
    }

    public static void vlvnnob0(float alpha, double duration, float fromX, float toX) {
    }
}
