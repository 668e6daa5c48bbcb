/*
 * Stand-in for the Vivo ad SDK's splash listener, kept under the name this app gives it.
 */
package app.adview;

import android.view.View;

import app.adrequest.AdError2;

public interface InfoProvider {
    void onViewReady(View view);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdFailed(AdError2 error);
}
