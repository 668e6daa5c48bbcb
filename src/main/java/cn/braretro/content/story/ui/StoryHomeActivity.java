/*
 * Hosts the story home screen from a fixed layout and registers itself as a DramaCallback with the
 * AdSdkManager singleton when created. It unregisters in onDestroy, so the callback lifetime
 * matches the activity's. A reported error is shown as a short toast with the supplied message,
 * and success is ignored.
 */
package cn.braretro.content.story.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.NonNull2;
import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.BaseActivity;

import com.blankj.utilcode.util.ToastUtils;

import ads3.AdSdkManager;

import app.drama.DramaCallback;

/**
 * @description 微剧home页面
 */
public class StoryHomeActivity extends BaseActivity implements DramaCallback {

    @Override
    public int getLayoutId() {
        return R.layout.csj_content_4_activity_story_home;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle bundle) {
        super.onCreate(bundle);
        sampleLevel(-6017280473949180917L, -2008033696, 6933668345606182513L, -3426342484653873712L);
        // The Application is taken from the activity reference kept by BaseActivity, and this
        // activity is passed as the listener, which is why onDestroy must call removeListener.
        AdSdkManager.getInstance().init(activityRef.get().getApplication(), this);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onDestroy() {
        // Removal happens before super.onDestroy, so the singleton no longer calls back into this
        // activity once teardown proceeds.
        AdSdkManager.getInstance().removeListener(this);
        sampleLevel(3774053254912733667L, -2022387171, -4128589329891086682L, 6693925935054089786L);
        super.onDestroy();
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int type, String msg) {
        ToastUtils.showShort(msg);
        sampleLevel(-3319113538717233522L, -2113191028, 4967705391951363176L, 8541140136933831824L);
    }

    public static float sampleLevel(long taskId, int timeout, long startTs, long endTs) {
        return 5.4019094E-2F;
    }
}
