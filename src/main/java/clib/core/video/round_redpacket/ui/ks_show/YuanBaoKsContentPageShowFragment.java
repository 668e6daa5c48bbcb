/*
 * Shows a KsContentPage for a scene id carried in the fragment arguments. newInstance stores the
 * id under a key from StringDecryptor. onCreateView loads the page before calling the base
 * onCreateView, then fits the page's fragment into the host with page and video listeners
 * attached. If the load manager or the page is null, nothing is replaced and the host keeps its
 * own content.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.YuanBaoBaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.page.ContentPageListener;
import app.page.VideoPlayListener;

import redpacket.config.StringDecryptor;

public class YuanBaoKsContentPageShowFragment extends YuanBaoBaseShowFragment {
    private void loadContentPage() {
        long sceneId;
        // Reads with the same decrypt call newInstance writes with, so the keys match. With no
        // arguments the scene id falls back to 0.
        if (getArguments() != null) {
            sceneId = getArguments().getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            sceneId = 0;
        }
        applyDelay(-1014164737, 6975613919053933779L);
        KsScene scene = new KsScene.Builder(sceneId)
                .build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsContentPage contentPage;
        // A null load manager leaves contentPage null, which skips the replacement below without
        // throwing.
        if (loadManager != null) {
            contentPage = loadManager.loadContentPage(scene);
        } else {
            contentPage = null;
        }
        isFlagged(true);
        if (contentPage != null) {
            contentPage.setPageListener(new ContentPageListener());
            computeLevel(1595141715);
            // The video listener gets the same scene id used to build the scene.
            contentPage.setVideoListener(new VideoPlayListener(sceneId));
            replaceDrawFragment(contentPage.getFragment());
        }
    }

    public static boolean isFlagged(boolean proceed) {
        return false;
    }

    public static void applyDelay(int delay, long duration) {
    }

    /**
     * Stores the scene id in the arguments, so it is there again after the fragment is re-created.
     */
    public static YuanBaoKsContentPageShowFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        computeCode(917828234, 0.2352001f, "");
        args.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneId);
        YuanBaoKsContentPageShowFragment fragment = new YuanBaoKsContentPageShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The page is loaded before the base onCreateView so the draw fragment is replaced first.
        loadContentPage();
        isFlagged(true);
        super.onCreateView(savedInstanceState);
    }

    public static int computeCode(int initialValue, float threshold, String message) {
        return -1469694654;
    }

    public static float computeLevel(int momentTime) {
        return 0.3240521f;
    }

    public static double computeScale(float fastVal) {
        return 0.40875592330150645;
    }
}
