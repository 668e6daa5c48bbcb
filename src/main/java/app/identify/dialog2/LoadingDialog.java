/*
 * Shows a transparent loading dialog that closes itself after about two seconds of time spent
 * resumed. The countdown starts in onResume and is cancelled in onPause. Because a restarted timer
 * counts down from the time left rather than from two seconds, time spent paused is not counted.
 * When the dialog is dismissed, the task passed to setTask, if there is one, is closed.
 */
package app.identify.dialog2;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.newscan.altimetry.R;

import annotation.Nullable2;
import listener.DismissListener;

import ui.dialog.BaseDialogFragment;

public class LoadingDialog extends BaseDialogFragment {
    private static final String TAG = LoadingDialog.class.getSimpleName();

    // 定时剩余时长
    private long remainingMillis = 2000;
    /**
     * Exists only while the fragment is resumed; stopTimer cancels it and sets it to null, so the
     * null checks elsewhere decide whether one is running.
     */
    private CountDownTimer timer;

    // 任务
    private DismissListener task;

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void resetTimer() {
        remainingMillis = 2000;
        stopTimer();
    }

    private void startTimer() {
        if (timer != null) {
            stopTimer();
        }
        // The timer counts from remainingMillis, and each one-second tick stores the time left, so
        // a paused countdown resumes where it stopped. For example, pausing after the tick that
        // recorded 1000 ms gives about one more second after resume. Because ticks are a second
        // apart, the stored value can be up to a second more than the real time left.
        timer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        timer.start();
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_transparent_style;
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void initViews() {
        releaseResources();
        initState();
    }

    private void releaseResources() {
    }

    private void initState() {
    }

    @Override
    public void onDestroy() {
        // Resets the time left to two seconds along with cancelling the timer, so a new instance
        // of this dialog starts a full countdown.
        resetTimer();
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        // 结束正在运行的任务
        if (task != null) {
            // Runs on every dismissal, whether the timer finished or the dialog was closed another
            // way.
            task.close();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        stopTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Starts the countdown on every resume, which is what makes the pauses above invisible to
        // the timeout.
        startTimer();
        super.onResume();
    }

    /**
     * 设置任务
     *
     * @param task 任务
     */
    public void setTask(DismissListener task) {
        this.task = task;
    }
}
