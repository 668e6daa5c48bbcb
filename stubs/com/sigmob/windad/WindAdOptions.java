// Stand-in for the Sigmob (WindAd) SDK: init settings (app id, key and privacy controller).
package com.sigmob.windad;

public class WindAdOptions {

    public WindAdOptions(String appId, String appKey) {
    }

    public void setCustomController(WindCustomController controller) {
    }
}
