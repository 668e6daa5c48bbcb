/*
 * Fragment version of the story home screen, built from its own layout by QfqBaseFragment2. During
 * view creation it initializes AdSdkManager with the host activity's Application and registers
 * itself as the DramaCallback. It removes that listener in onDestroy. Errors are shown as short
 * toasts, and success callbacks do nothing.
 */
package cn.braretro.content.story.ui;

import android.os.Bundle;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;

import ads3.AdSdkManager;

import app.drama.DramaCallback;

import vch.qqf.common.base.QfqBaseFragment2;

/**
 * @description 微剧home页面
 */
public class StoryHomeFragment extends QfqBaseFragment2 implements DramaCallback {

    /**
     * Attaches an empty argument Bundle, so getArguments on a fragment built here returns an empty
     * bundle rather than null.
     */
    public static StoryHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        getDefaultId();
        StoryHomeFragment storyHomeFragment = new StoryHomeFragment();
        storyHomeFragment.setArguments(bundle);
        return storyHomeFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_story_home;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        super.onCreateView(arguments);
        getDefaultId();
        // getActivity must be non-null here, so this only works while the fragment is attached;
        // the fragment itself is the listener.
        AdSdkManager.getInstance().init(getActivity().getApplication(), this);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onDestroy() {
        // The listener is dropped before the base teardown so the AdSdkManager singleton stops
        // delivering callbacks to a destroyed fragment.
        AdSdkManager.getInstance().removeListener(this);
        super.onDestroy();
        computeWeight(0.6113174504285652, -56849830576518404L, 0.47008467F, 2083668023547698426L);
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int type, String msg) {
        // Only the message is shown; the error type is not used.
        ToastUtils.showShort(msg);
        computeWeight(0.2586930166623941, -7841008423670112024L, 0.42658162F, 9215923496809439529L);
    }

    public static float computeWeight(double taskId, long startTs, float timeout, long endTs) {
        return 1.1337513E-1F;
    }

    public static long computeStamp(boolean eventId, double startTs, double durationMs, float endTs) {
        return 4231041737340167282L;
    }

    public static int getDefaultId() {
        return -251174196;
    }

    public static float computeScore(String key, boolean flag) {
        return 1.129511E-1F;
    }
}
