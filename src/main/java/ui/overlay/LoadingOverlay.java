/*
 * Shows the loading view in the attached container and, 250 ms after show, switches its progress
 * indicator to a success or failure state chosen by level. attach must run first so the indicator
 * is found. dismiss cancels the pending switch, stops the indicator's animation and removes the
 * view on the Activity's UI thread.
 */
package ui.overlay;

import android.view.ViewGroup;

import com.newscan.altimetry.R;
import app.sdk.core.ui.widget.progress.ProgressIndicator;

/**
 * 加载浮层
 */
public class LoadingOverlay extends BaseOverlay {
    private ProgressIndicator progressBar;

    @Override
    public void attach(final ViewGroup parent) {
        super.attach(parent);
        // Relies on loadingView set by super.attach and on the layout holding a view with id
        // progress.
        progressBar = (ProgressIndicator) loadingView.findViewById(R.id.progress);
    }

    @Override
    public void dismiss() {
        // Cancels the switch if it has not fired yet, so a dismissed overlay does not change state
        // afterwards.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            // View hierarchy changes must run on the UI thread; runOnUiThread runs the task at
            // once if already there.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                }
            });
        }
    }

    @Override
    public void show(final int level) {
        // LEVEL_LOW 时延时任务不做处理
        handler.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                // Level 2 leads to success and level 3 to failure; level 1 makes the task do
                // nothing.
                if (level == BaseOverlay.LEVEL_MEDIUM) {
                    // medium
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The status check keeps a repeated call from replaying the success
                            // display.
                            if (progressBar.getStatus() != ProgressIndicator.Status.LoadSuccess) {
                                progressBar.setStatus(ProgressIndicator.Status.LoadSuccess);
                                progressBar.showSuccess();
                            }
                        }
                    });
                } else if (level == BaseOverlay.LEVEL_HIGH) {
                    // high
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same guard for the failure display.
                            if (progressBar.getStatus() != ProgressIndicator.Status.LoadFail) {
                                progressBar.setStatus(ProgressIndicator.Status.LoadFail);
                                progressBar.showFailure();
                            }
                        }
                    });
                }
            }
        }, 250);

        // The view is added right away, before the 250 ms task fires.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view that already has a parent cannot be added again, so a second show
                    // leaves it in place.
                    if (loadingView.getParent() == null) {
                        // Index 1 puts it above the first child; the parent needs at least one
                        // child or addView throws IndexOutOfBoundsException.
                        parentRef.get().addView(loadingView,
                                1,
                                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }
}
