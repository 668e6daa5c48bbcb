// Stand-in for the TopOn (AnyThink) ad SDK: download-confirm details.
package com.anythink.core.api;

public interface ATNetworkConfirmInfo {
}
