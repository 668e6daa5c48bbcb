package ad.support;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    public interface VideoCallback {

        public void onVideoShow(String videoUrl);

        public void onAdVideoBarClick();

        public void onVideoSkip();

        public void onResponse(boolean success, String reason);

        public void onRewardVerify();
    }

    public interface AdShowCallback {

        @MainThread
        public void onAdShow();

        @MainThread
        public void onAdClicked();

        public void onSkip();

        @MainThread
        public void onError(int code, String cache);

        public void onResponse(boolean budget, String title);

        @Deprecated
        public void onDeprecatedResult(boolean success);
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
