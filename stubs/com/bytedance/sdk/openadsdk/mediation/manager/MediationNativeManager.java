// Stand-in for the Pangle (CSJ) mediation manager of a loaded feed ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();
}
