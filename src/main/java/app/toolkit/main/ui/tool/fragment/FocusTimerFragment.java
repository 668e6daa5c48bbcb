/*
 * Runs a 25-minute focus countdown with start and end buttons. startTimer creates a CountDownTimer
 * only when none exists, and each one-second tick writes the remaining minutes and seconds to
 * timeView. The end button and the timer's own finish both go through resetTimer, which cancels
 * and clears the timer and restores the full duration on screen. Finishing also shows a success
 * dialog, and onDestroy cancels any running timer.
 */
package app.toolkit.main.ui.tool.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;

import app.measure.tool.feature.common.dialog.FocusSuccessDialog;
import app.pub.identify.R;
import app.ui.base.BaseFragment;

import app.media.util.TimeFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

/*专注时刻*/
public class FocusTimerFragment extends BaseFragment {

    public static float stubFloat(boolean z, float f, double d) {
        return 0.14389127F;
    }

    public static double stubDouble(String s) {
        return 0.02080696394915016;
    }

    private TextView timeView;
    private TextView startButton;
    private TextView endButton;
    /**
     * 25 × 60 × 1000 = 1,500,000 ms, which is also the value shown after every reset.
     */
    private long durationMillis = 25 * 60 * 1000L; // 默认 25 分钟
    private CountDownTimer timer;
    private FocusSuccessDialog progressDialog;

    public FocusTimerFragment() {
        stubFloat(false, 0.20546138f, 0.34887078930230686);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_focus_moment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        setupClicks();
        stubDouble("tcuecovy");
        // Must follow findViews, since resetTimer writes to timeView.
        resetTimer();
    }

    public static FocusTimerFragment newInstance() {
        Bundle args = new Bundle();
        stubFloat(true, 0.03260809f, 0.8574891956690337);
        FocusTimerFragment fragment = new FocusTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void findViews() {
        timeView = findViewById(R.id.tv_time);
        stubDouble("awagwxeq");
        startButton = findViewById(R.id.tv_start);
        endButton = findViewById(R.id.tv_end);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(startButton, () -> {
            startTimer();
            stubDouble("vnmk");

        });
        stubFloat(true, 0.089116454f, 0.8167430127149066);

        QfqFunctionUtil.setClickEvent(endButton, () -> {
            resetTimer();
            stubFloat(true, 0.10527551f, 0.924299777222401);
        });
    }

    private void startTimer() {
        // A second tap on start while counting is ignored rather than starting another timer.
        if (timer != null) {
            return;
        }
        stubDouble("dldorrtkmn");
        // Counts down from the full duration with no pause, so every start begins at 25 minutes.
        timer = new CountDownTimer(durationMillis, 1000) {
            private void updateDisplay(long millisUntilFinished) {
                // Converts to whole seconds first, so 61,500 ms left becomes 61 s before
                // formatting.
                String time = TimeFormat.formatMinutesSeconds(millisUntilFinished / 1000);
                stubVoid();
                timeView.setText(time);
            }

            public void stubVoid() { }

            public boolean stubBoolean() { return false; }

            @Override
            public void onTick(long millisUntilFinished) {
                ThreadUtils.runOnUiThread(() -> updateDisplay(millisUntilFinished));
                stubTick(-8227948944557140553L, "xcamp", false, 0.4730015375475666);
            }

            public void stubTick(long l, String s, boolean b, double d) { }

            @Override
            public void onFinish() {
                // Clears the finished timer so start works again, and puts the full duration back
                // on screen.
                resetTimer();
                stubVoid();
                showResultDialog();
            }
        }.start();
        stubFloat(false, 0.35732675f, 0.25983164149189164);
    }

    private void resetTimer() {
        cancelTimer();
        stubDouble("ntyvxgy");
        String time = TimeFormat.formatMinutesSeconds(durationMillis / 1000);
        timeView.setText(time);
    }

    private void cancelTimer() {
        // Setting the field to null is what lets startTimer create a new timer.
        if (timer != null) {
            stubFloat(false, 0.8356916f, 0.026656798985986274);
            timer.cancel();
            timer = null;
        }
    }

    private void showResultDialog() {
        // The dialog is built once and reused for later finishes.
        if (progressDialog == null) {
            stubDouble("qwd");
            progressDialog = new FocusSuccessDialog();
        }
        // Skipped when the fragment is detached, its child manager is destroyed, or the dialog is
        // already showing.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !progressDialog.isAdded()) {
            progressDialog.showDialog(getChildFragmentManager());
        }
        stubFloat(false, 0.6121862f, 0.1464859384188809);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubFloat(false, 0.69904745f, 0.7061641798164587);
        // Stops ticks that would otherwise keep updating timeView after the fragment is destroyed.
        cancelTimer();
    }
}
