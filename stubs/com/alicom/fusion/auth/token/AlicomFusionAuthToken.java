/* Stand-in for the one-click login SDK (com.alicom.fusion): the token the app's server hands out. */
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
