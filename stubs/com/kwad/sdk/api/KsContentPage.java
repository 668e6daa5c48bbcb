// Stand-in for the Kuaishou ad and content SDK: a content page with nothing to show. Its fragment is an empty page, so no item is
// entered and no video plays: the page and video listeners are kept and never called.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {

    public static class ContentItem {
        public int position;
        public int materialType;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    private final Fragment fragment = new Fragment();

    KsContentPage() {
    }

    /**
     * Discards the listener; the SDK's page calls it as items are entered, resumed, paused and
     * left.
     */
    public void setPageListener(PageListener listener) {
    }

    /**
     * Discards the listener too, so no video event reaches the caller.
     */
    public void setVideoListener(VideoListener listener) {
    }

    public Fragment getFragment() {
        return fragment;
    }
}
