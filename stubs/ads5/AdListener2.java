/*
 * Stand-in for the Vivo ad SDK's reward video listener, kept under the name this app gives it.
 */
package ads5;

import app.adrequest.AdError2;

public interface AdListener2 {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(AdError2 error);
}
