/*
 * One shared overlay that shows a text tip over a container, swallows all touches beneath it and
 * removes itself after six seconds. showMessage finds the Activity's content container on the UI
 * thread, then showText attaches and sets the text, and show adds the view and starts the timer.
 * The timer and dismissFrom both end in dismiss, which cancels the timer and detaches the view
 * from whatever parent holds it.
 */
package ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newscan.altimetry.R;

/**
 * 提示浮层（单例）
 */
public class TipOverlay extends BaseOverlay {
    /**
     * volatile makes the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile TipOverlay instance;
    private TextView tipText;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // The outer check skips locking once created; the inner check stops two threads that both
        // saw null from making two instances.
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        // Because the view is inflated only once, each attach finds the same tip view and makes it
        // visible again.
        tipText = (TextView) loadingView.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes from the view's actual parent rather than parentRef, so it works
                    // even if it sits in an earlier container.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
    }

    @Override
    public void show(int level) {
        // 拦截浮层所有的 touch 事件，不再往下游发送点击事件
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 直接消费掉这个点击事件
                return true;
            }
        });

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets a new show move the view to the current container;
                    // addView throws if the view still has a parent.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView,
                            1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            // 6秒后自动清除提示浮层
            handler.postDelayed(delayedTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 6000);
        }
    }

    public void showText(ViewGroup parent, String msg) {
        attach(parent);
        // Appending an empty string makes a null message display as the text "null".
        tipText.setText(msg + "");
    }

    /**
     * 在 Activity 中显示提示
     */
    public void showMessage(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the container holding the Activity's layout; nothing is
                // shown if it is missing.
                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showText(parent, message);
                // show ignores its level here, so LEVEL_LOW only fills the parameter.
                tipOverlay.show(LEVEL_LOW);
            }
        });
    }

    /**
     * 在指定 Activity 中关闭浮层
     */
    public void dismissFrom(final android.app.Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // dismiss posts its own removal to the UI thread again, after cancelling the timer
                // here.
                TipOverlay.getInstance().dismiss();
            }
        });
    }
}
