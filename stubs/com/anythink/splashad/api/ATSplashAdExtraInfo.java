// Stand-in for the TopOn (AnyThink) ad SDK: how a splash ended.
package com.anythink.splashad.api;

public interface ATSplashAdExtraInfo {
}
