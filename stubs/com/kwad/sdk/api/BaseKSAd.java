// Stand-in for the Kuaishou ad SDK: the common type of its ads (the stand-in loader never hands one out).
package com.kwad.sdk.api;

public interface BaseKSAd {
    int getECPM();
}
