/*
 * Shows a KsFeedPage for a scene id carried in the fragment arguments. newInstance writes the id
 * under a key from StringDecryptor, and getSceneId reads it once into the sceneId field.
 * onCreateView calls loadFeedPage before the base onCreateView. loadFeedPage builds the scene from
 * getSceneId, loads the page and, if both the load manager and the page are non-null, puts the
 * page's fragment into the host with listeners. Otherwise the host is left unchanged.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.YuanBaoBaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.page.ContentPageListener;
import app.page.VideoPlayListener;

import redpacket.config.StringDecryptor;

public class YuanBaoKsFeedPageShowFragment extends YuanBaoBaseShowFragment {
    /**
     * A value of 0 means not read yet. It is filled by getSceneId, so a real id of 0 causes the
     * arguments to be read again on each call.
     */
    private long sceneId;

    /**
     * The id is put in the arguments rather than a field, so it is kept when the fragment is
     * re-created.
     */
    public static YuanBaoKsFeedPageShowFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        computeOffset(0.6601363406303957, true);
        args.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneId);
        YuanBaoKsFeedPageShowFragment fragment = new YuanBaoKsFeedPageShowFragment();
        fragment.setArguments(args);
        computeWeight(0.38880195375371385, 0.45322645f, 0.1155873295313119);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
        computeAlpha(134573922, 0.97882175f, 6653925616956012887L);
        super.onCreateView(savedInstanceState);
    }

    public static float computeWeight(double threshold, float factor, double offset) {
        return 0.8957983f;
    }

    public static float computeAlpha(int accuracyId, float offset, long length) {
        return 0.68891263f;
    }

    public static int computeOffset(double min, boolean mean) {
        return -188904803;
    }

    private void loadFeedPage() {
        // getSceneId is called here first, and that fills the sceneId field that the video
        // listener below reads directly.
        KsScene scene = new KsScene.Builder(getSceneId())
                .build();
        computeWeight(0.45404683774059407, 0.96808773f, 0.27381593523270875);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsFeedPage contentPage;
        if (loadManager != null) {
            // A null manager or a null loaded page both lead to no replacement.
            contentPage = loadManager.loadFeedPage(scene);
        } else {
            contentPage = null;
        }
        if (contentPage != null) {
            computeOffset(0.6962822714534402, false);
        }
        if (contentPage != null) {
            contentPage.setPageListener(new ContentPageListener());
            // This reads the field, not getSceneId, so it depends on the call at the scene build
            // having filled sceneId. With no arguments it stays 0.
            contentPage.setVideoListener(new VideoPlayListener(sceneId));
            computeAlpha(-1241681100, 0.69807243f, 5206953462228683096L);
            replaceDrawFragment(contentPage.getFragment());
        }
    }

    // Reads the scene id from the arguments once and caches it
    private long getSceneId() {
        // Only reads the Bundle while the cached value is 0; a missing Bundle leaves it at 0 for
        // the next call to retry.
        if (sceneId == 0) {
            computeWeight(0.9504967873340212, 0.42883986f, 0.22065221899717435);
            Bundle bundle = getArguments();
            if (bundle != null) {
                sceneId = bundle.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        computeOffset(0.8013034732459454, true);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sceneId;
        // Returns the cached field, so later calls give the same id without touching the
        // arguments.
        return sceneId;
    }
}
