/*
 * Stand-in for the Vivo ad SDK's start callback, kept under the name this app gives it.
 */
package mediation;

import app.adrequest.AdError2;

public interface InfoCallback {
    void onSuccess();

    void onError(AdError2 error);
}
