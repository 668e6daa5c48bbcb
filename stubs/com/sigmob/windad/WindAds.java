// Stand-in for the Sigmob (WindAd) SDK: ad networks are not rebuilt; every load answers "no fill" on the main looper.
package com.sigmob.windad;

import android.content.Context;

public final class WindAds {

    private static final WindAds SHARED = new WindAds();

    private WindAds() {
    }

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static String getVersion() {
        return "0.0.0-stand-in";
    }

    public static void setOAIDCertPem(String pem) {
    }

    public void setUserAge(int age) {
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setIsAgeRestrictedUser(int status) {
    }

    public void setUserGDPRConsentStatus(int status) {
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        // True for any non-null context and options; the real SDK starts its ad services here.
        return context != null && options != null;
    }
}
