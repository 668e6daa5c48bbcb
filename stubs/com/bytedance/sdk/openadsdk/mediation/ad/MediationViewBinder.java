// Stand-in for the Pangle (CSJ) mediation view binder handed to custom native ads: the ids of the app's views.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder implements IMediationViewBinder {
    public int mediaViewId;
}
