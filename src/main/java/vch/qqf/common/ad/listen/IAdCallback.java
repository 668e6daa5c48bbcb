/*
 * Callback shapes for AdConfig-based loads: only onResponse must be written, the other events
 * default to doing nothing.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig-driven ad loads.
 */
public interface IAdCallback {

    interface IVideoCallback {
        default void onVideoShow(String from) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        /** The end of the video: success when it was watched through. */
        void onResponse(boolean success, String msg);
    }

    interface IInteractionAdCallback {
        default void onAdShow(String from) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        /**
         * dataError separates a failed data load from other errors.
         */
        default void onError(boolean dataError, String msg) {
        }

        void onResponse(boolean success, String msg);
    }
}
