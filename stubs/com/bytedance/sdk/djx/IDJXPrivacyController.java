// Stand-in for the Pangle short-drama SDK (DJX): privacy controller that the app subclasses; each use is
// allowed and each identifier is "none" unless overridden.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseOperatorInfo() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isTeenagerMode() {
        return false;
    }
}
