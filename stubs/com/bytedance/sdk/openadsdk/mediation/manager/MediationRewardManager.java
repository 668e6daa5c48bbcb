// Stand-in for the Pangle (CSJ) mediation manager of a loaded rewarded video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager extends MediationBaseManager {
}
