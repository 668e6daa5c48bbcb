/* Stand-in for the one-click login SDK (com.alicom.fusion): the app's answer to a half-way check. */
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
