package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static void igkotnenwb0(long id, double ratio, float scale) {
    }

    public static long iqpvo0(String name, String tag, float scale, double ratio) {
        return -8077722753014309282L;
    }

    public static void mbjghgr0() {
    }

    public static long vnvwwuubpo0() {
        return -8939774875975552865L;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131300827;
        public static final int view_tree_view_model_store_owner = 2131300828;

        private id() {
        }

        public static void fuj0(int index) {
        }

        public static float jmpo0(float scale) {
            return 0.23582268F;
        }

        public static float rcxi0(long id, double ratio, long count) {
            return 0.9718703F;
        }

        public static long yhlwxkd0(int index, float scale) {
            return 356357944760761232L;
        }
    }
}
