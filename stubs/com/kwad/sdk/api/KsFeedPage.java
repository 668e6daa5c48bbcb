// Stand-in for the Kuaishou ad and content SDK: a feed page with nothing to show (an empty fragment; see KsContentPage).
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsFeedPage {

    private final Fragment fragment = new Fragment();

    KsFeedPage() {
    }

    /**
     * Both listeners are discarded in this stub.
     */
    public void setPageListener(KsContentPage.PageListener listener) {
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
    }

    public Fragment getFragment() {
        return fragment;
    }
}
