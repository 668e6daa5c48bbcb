/*
 * Shows a progress bar that fills from 0 to 100 over one second and, when asked, reports
 * completion and closes itself. showLoading records autoDismiss before showing, and initViews then
 * starts the animation. Each animation update writes its value into the bar. The end handler calls
 * the LoadingFinishListener and dismisses only for an uncancelled run with a listener and
 * autoDismiss set. Any dismissal cancels the animator.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.newscan.altimetry.R;

import annotation.Nullable2;
import ui.dialog.BaseDialogFragment;

public class LoadingDialog extends BaseDialogFragment {
    private ProgressBar progressBar;
    private ValueAnimator animator;
    private boolean autoDismiss;
    private LoadingFinishListener listener;
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    @Override
    public void initViews() {
        findViews();
        startLoading();
    }

    private void findViews() {
        progressBar = rootView.findViewById(R.id.pb_rare_index);
    }

    public void setListener(LoadingFinishListener listener) {
        this.listener = listener;
    }


    private void startLoading() {
        startAnimation();
    }

    private void startAnimation() {
        // The previous animator is cancelled and dropped first, so a fresh one is always built and
        // earlier listeners never stack on it.
        cancelAnimation();
        if (null == animator) {
            animator = ValueAnimator.ofInt(0, 100);
        }
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // With a linear interpolator the value tracks elapsed time; for example, at 500 ms
                // of 1000 it is 50.
                int value = (int) animation.getAnimatedValue();
                progressBar.setProgress(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Android's cancel also delivers onAnimationEnd, so this per-run flag keeps a
            // cancelled run from reporting finish and dismissing.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null && autoDismiss) {
                    listener.onFinish();
                    dismiss();
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops progress updates once the dialog is gone; the cancelled flag keeps the end handler
        // from calling onFinish or dismiss again.
        cancelAnimation();
    }

    /**
     * If the dialog is shown any other way, autoDismiss stays false and it never closes itself.
     */
    public void showLoading(FragmentManager fg, boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        super.show(fg);
    }

    public interface LoadingFinishListener {
        void onFinish();
    }
}
