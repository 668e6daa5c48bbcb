package ad.support;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    public interface VideoCallback {

        default void onVideoShow(String videoUrl) {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }

        public void onResponse(boolean success, String reason);

        default void onRewardVerify() {
        }
    }

    public interface AdShowCallback {

        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onAdClicked() {
        }

        default void onSkip() {
        }

        @MainThread
        default void onError(int code, String cache) {
        }

        default void onResponse(boolean budget, String title) {
        }

        @Deprecated
        default void onDeprecatedResult(boolean success) {
        }
    }

    public interface AdCloseCallback {

        @MainThread
        public void onReady();

        @MainThread
        public void onAdShow();

        @MainThread
        public void onAdClose();

        @MainThread
        public void onAdClicked();

        @MainThread
        public void onError(int code, String checkMessage);

    }

    public interface AdErrorCallback {
        @MainThread
        public void onAdClicked();

        @MainThread
        public void onAdShow();

        @MainThread
        public void onError(int code, String msg);

    }

    public interface AdLoadCallback {

        @MainThread
        public void onAdClicked();

        @Deprecated
        @MainThread
        public void onAdShow(int creative, String err);

        public void onDislike();

        @MainThread
        public void onError(int code, String msg);

        @MainThread
        public <T> void onAdShow(T extra);

    }

    public interface ActionCallback {
        public static final int STATE_ZERO = 0;
        public static final int STATE_ONE = 1;
        public static final int STATE_TWO = 2;
        public static final int STATE_THREE = 3;
        public static final int STATE_FOUR = 4;
        public static final int STATE_FIVE = 5;

        void onStatus(int state);

        void onPayload(String stage, String name, String message);
    }

    public interface ResponseCallback {

        void onResponse(boolean success, String message);

        void onDataReady(String from, String data, String message);

        void onStart();
    }
}
