// Stand-in for the Pangle (CSJ) mediation constants that the app names.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationConstant {
    enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED
    }
}
