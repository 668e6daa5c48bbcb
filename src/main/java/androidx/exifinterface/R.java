package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static int rfefb0() {
        return -477171922;
    }

    public static boolean tvow0(int tag) {
        return true;
    }

    public static int wrxpnpaa0(float scale, int index) {
        return -1374647214;
    }
}
