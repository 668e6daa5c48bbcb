/*
 * Shows a tip screen over the calling activity, with at most one instance at a time, tracked
 * through a static weak reference. show() starts it only when no instance is recorded and the
 * tip's key is empty or not yet flagged in MMKV. initContent records the instance, fills in the
 * title and message, closes on a tap anywhere, and flags the key so a keyed tip is not shown
 * again. closeActivity and onDestroy clear the reference.
 */
package app.ui.tip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.R;
import app.core.common.widget.tip.TipManager;
import app.main.client.ui.base.BaseActivity2;

import java.lang.ref.WeakReference;

public class TipActivity extends BaseActivity2 {

    /**
     * Set in initContent and cleared in onDestroy and closeActivity; while it is non-null, show()
     * starts nothing.
     */
    private static WeakReference<Activity> activityRef;

    public static void show(TipManager.TipBuilder builder) {
        if (builder != null && builder.getActivity() != null) {
            if (activityRef == null) {
                // An empty key means the tip shows every time; otherwise MMKV's decodeBool returns
                // false for a key never written, so the tip shows until the flag is set.
                if (TextUtils.isEmpty(builder.getKey()) ||
                        !MMKV.defaultMMKV().decodeBool(builder.getKey())) {
                    builder.getActivity().startActivity(new Intent(builder.getActivity(), TipActivity.class)
                            .putExtra("layoutId", builder.getLayout())
                            .putExtra("title", builder.getTitle())
                            .putExtra("message", builder.getMessage()).putExtra("cacheKey", builder.getKey())
                            .putExtra("clickCancelable", builder.isDismissOnTouch()));
                }
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        int id = getIntent() == null ? 0 : getIntent().getIntExtra("layoutId", 0);
        // A layoutId of 0, whether absent or passed as 0, selects the default tip layout.
        return id == 0 ? R.layout.pub_activity_permission_tip : id;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // An instance started before the reference was cleared closes itself, keeping only one on
        // screen.
        if (activityRef != null) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        View container = findViewById(android.R.id.content);
        if (container != null) {
            container.setOnClickListener(this::onCloseClick);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.tv_message)).setText(message);
        }
        String key = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(key)) {
            // The key is flagged when the tip is shown, not when it is dismissed.
            MMKV.defaultMMKV().encode(key, true);
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    public static void closeActivity() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            // Cleared even when the activity has already been collected, so the next show() is not
            // blocked.
            activityRef = null;
        }
    }

    @Override
    public void onDestroy() {
        activityRef = null;
        super.onDestroy();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
