package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static float biksocf0(String name, long id, String tag) {
        return 0.33655876F;
    }

    public static int fspydgyey0() {
        return -1250714086;
    }

    public static long kjmeumtdth0(float scale) {
        return 5617537238818906806L;
    }

    public static String lxtxasakf0(String name, boolean enabled, long id, int index) {
        return "";
    }

    public static long tkvshsfo0(long id, int index, boolean enabled, double ratio) {
        return -1662325186001872937L;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131300826;

        private id() {
        }

        public static float hpu0(float scale, int index) {
            return 0.13665384F;
        }

        public static boolean oblxpliwc0(long id) {
            return true;
        }

        public static long snbpb0() {
            return 199612351612607887L;
        }
    }
}
