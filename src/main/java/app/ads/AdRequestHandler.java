/*
 * Declares a single hook that receives a non-null AdEventBus.AdEventListener for request errors.
 */
package app.ads;

import androidx.annotation.NonNull;

public interface AdRequestHandler {

    void onRequestError(@NonNull AdEventBus.AdEventListener callback);
}
