// Stand-in for the Baidu mobads SDK: an express ad (the stand-in loader never hands one out).
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {

    interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String msg, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    View getExpressAdView();

    void render();

    void setAdDislikeListener(ExpressDislikeListener listener);

    void setInteractionListener(ExpressInteractionListener listener);

    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String reason);
}
