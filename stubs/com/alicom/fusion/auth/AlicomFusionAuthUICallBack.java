/* Stand-in for the one-click login SDK (com.alicom.fusion): the page-customising callback, never called here. */
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
