// Stand-in for the Pangle (CSJ) mediation manager of a loaded full-screen video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager extends MediationBaseManager {
}
