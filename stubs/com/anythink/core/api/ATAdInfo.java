// Stand-in for the TopOn (AnyThink) ad SDK: the details of a shown ad (none is shown here).
package com.anythink.core.api;

public interface ATAdInfo {
    double getEcpm();

    int getNetworkFirmId();

    String getNetworkPlacementId();

    String getShowId();
}
