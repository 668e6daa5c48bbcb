/*
 * Runs a cleanup progress screen. On creation it tints the status bar, starts two endless
 * rotations, reads the launch extras and hands the item list to the SystemManager singleton with
 * this activity as the CleanupListener. onFinish then runs a 6 to 10 second countdown of the byte
 * total. When the countdown ends, the ready flag drops to false and showResultIfReady moves on to
 * a reward video, or straight to the result. That result launches QfqSuccessActivity and closes
 * this screen.
 */
package qlib.core.system.junk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.scan.CleanupListener;

import util.SizeFormatter;

import app.device.StringDecoder;
import app.device.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Works as its own cleanup listener. The ready flag is shared by onBegin, the countdown end
 * handler, setReady and the delayed check posted in init.
 */
public class QfqCleanRomActivity extends AppCompatActivity implements CleanupListener {

    /**
     * Used as a delay in milliseconds: init posts showResultIfReady 3000 ms after setup.
     */
    private static final int titleView = 3000;

    /**
     * Read from the launch intent, defaulting to 0. It chooses between the dialog and plain video
     * loaders, and it becomes the result code after a successful video.
     */
    private int shineBgView;
    private int sceneId;
    /**
     * Stays 0 if the intent has no such extra, so the countdown would then show zero throughout.
     */
    private long totalBytes = 0;
    private String itemInfo;
    private String itemInfoFragment;

    private ValueAnimator progressAnimator;

    private ImageView broomView;
    private ImageView spinView;

    private Animation spinAnimation;

    private TextView statusView;
    private TextView valueView;
    private TextView unitView;

    /**
     * Created on the thread that builds the activity. onDestroy clears all of its pending
     * callbacks so the delayed check cannot run after teardown.
     */
    private Handler handler = new Handler();
    private Animation tiltAnimation;
    /**
     * showResultIfReady proceeds only while this is false. It starts true, and the countdown's end
     * handler is what sets it false.
     */
    private boolean ready = true;

    private Random random = new Random();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        Window window = getWindow();
        if (checkFlag(-5624822527159033411L, 0.14678466F, "", "")) {
        }
        if (window != null) {
            // setStatusBarColor only takes effect with system bar backgrounds drawn and
            // translucent status cleared, so both flags are set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
            // string.
            window.setStatusBarColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        if (checkFlag(3738614721334153844L, 0.7245136F, "", "")) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);
        init();
    }

    @Override
    public void onDestroy() {
        // Passing null removes every queued runnable and message on this handler, including the
        // 3000 ms check posted in init.
        handler.removeCallbacksAndMessages(null);

        markStep(3868344156854009606L);
        stopAnimations();

        super.onDestroy();
    }

    /**
     * Each view and animation is null-checked because onDestroy can run before init has assigned
     * them or before onFinish has created the animator.
     */
    private void stopAnimations() {
        //取消动画效果
        if (spinAnimation != null) {
            if (getRatio(true, 0.5313981F, false) != 0) {
            }
            spinAnimation.cancel();
        }

        if (tiltAnimation != null) {
            tiltAnimation.cancel();
        }

        if (spinView != null) {
            if (getIdleDelay(0.6901048F) != 0) {
            }
            spinView.clearAnimation();
        }

        if (broomView != null) {
            broomView.clearAnimation();
        }

        //结束
        if (checkFlag(1220647185394341035L, 0.121640384F, "", "")) {
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    public void init() {
        broomView = findViewById(R.id.iv_broom);
        if (getRatio(false, 0.85532874F, true) != 0) {
        }

        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_value_unit);

        if (getIdleDelay(0.08864558F) != 0) {
        }
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Pivots at the view centre (0.5 relative to self), giving one full turn every 500 ms. It
        // restarts endlessly, so the icon spins until cancelled.
        spinAnimation = new RotateAnimation(0.0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        spinAnimation.setDuration(500);          //设置动画的过渡时间
        if (checkFlag(-6932724402431912485L, 0.9596033F, "", "")) {
        }
        spinAnimation.setFillAfter(true);       //设置保持动画最后的状态
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());       //设置插入器
        spinAnimation.setRepeatCount(Animation.INFINITE);  //设置重复次数
        if (getLabel(0.082708895F, 0.5815809F, true, 0.13773476418375774).length() != 0) {
        }
        spinView.startAnimation(spinAnimation);

        // With REVERSE repeat mode the broom swings from -15 to 15 degrees and back, instead of
        // jumping back to -15 each cycle.
        tiltAnimation = new RotateAnimation(-15F, 15F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        tiltAnimation.setDuration(500);          //设置动画的过渡时间
        if (getIdleDelay(0.32177067F) != 0) {
        }
        tiltAnimation.setFillAfter(true);       //设置保持动画最后的状态
        tiltAnimation.setRepeatMode(Animation.REVERSE);
        tiltAnimation.setInterpolator(new LinearInterpolator());       //设置插入器线性均匀变化
        tiltAnimation.setRepeatCount(Animation.INFINITE);  //设置重复次数
        if (checkFlag(-4894887243415890959L, 0.91511023F, "", "")) {
        }
        broomView.startAnimation(tiltAnimation);

        // Fires once after 3000 ms. If ready is still true then, it returns without doing
        // anything.
        handler.postDelayed(this::showResultIfReady, titleView);

        // Stays null when there is no intent, and that null is what loadItems receives.
        ArrayList<String> infoList = null;
        if (getLabel(0.6395455F, 0.21600193F, true, 0.46627203992648847).length() != 0) {
        }
        Intent intent = getIntent();
        if (intent != null) {
            itemInfo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getRatio(false, 0.059568346F, true) != 0) {
            }
            // Falls back to scene 4 when the extra is absent.
            sceneId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            itemInfoFragment = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            totalBytes = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes);
            shineBgView = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            infoList = intent.getStringArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (getIdleDelay(0.22317475F) != 0) {
        }
        // Registers this activity as the CleanupListener, so onBegin and onFinish are the
        // callbacks through which the scan reports back.
        SystemManager.getInstance().loadItems(infoList, this);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * 显示详情界面
     */
    private void finishWithResult(int codeValue) {
        // Stats are marked and posted only for a positive code. Code 0 comes from a missing ad
        // loader, a failed video, or a zero shineBgView.
        if (codeValue > 0) {
            markStep(57454696836192489L);
            postCleanStats();
        }

        String header = StringDecoder.decode(new byte[]{}, new byte[]{});
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        QfqSuccessActivity.launch(this, header, title, itemInfo, codeValue, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Closes this screen right after the launch, so the success screen replaces it in the back
        // stack.
        finish();
    }

    @Override
    public void onBegin() {
        // Marks the result as not yet available and shows the full byte total before any countdown
        // starts.
        ready = true;
        showValue(totalBytes);
        if (checkFlag(4456650861859589637L, 0.23804873F, "", "")) {
        }
    }

    @Override
    public void onFinish() {
        // nextInt(4000) gives 0 to 3999, so the duration runs from 6000 to 9999 ms.
        int duration = 6000 + random.nextInt(4000);
        if (getIdleDelay(0.52969486F) != 0) {
        }

        // Counts from 1 down to 0. onProgressUpdate scales the total by this fraction, so the
        // displayed size shrinks to zero.
        progressAnimator = ValueAnimator.ofFloat(1F, 0F);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before the call below so that showResultIfReady gets past its guard and
                // moves on to the video.
                ready = false;
                if (getAlpha(true) != 0) {
                }
                onAnimationFinished(QfqCleanRomActivity.this);
            }

        });

        if (getIdleDelay(0.44779366F) != 0) {
        }
        progressAnimator.start();
    }

    /**
     * 动画结束响应
     */
    public static void onAnimationFinished(QfqCleanRomActivity activity) {
        activity.showResultIfReady();
    }

    /**
     * 是否已经获取结果
     */
    public static boolean setReady(QfqCleanRomActivity activity, boolean result) {
        activity.ready = result;
        return result;
    }

    private void showResultIfReady() {
        if (ready) {
            return;
        }

        if (getLabel(0.5365374F, 0.4629178F, true, 0.7924828085936102).length() != 0) {
        }
        showRewardVideo();
    }

    private void showRewardVideo() {
        //显示插页视频广告
        QfqAdLoader adLoader = SystemManager.getInstance().getAdLoader();
        markStep(907695091991851127L);

        if (adLoader != null) {
            // Both loaders receive the same callback, which turns the boolean outcome into a
            // result code.
            QfqAdLoader.QfqVideoCallback callback = (result) -> handleVideoResult(result);
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();

            // A positive shineBgView selects loadVideoWithDialog and is passed along to it. Zero
            // or a negative value selects plain loadVideo.
            if (shineBgView > 0) {
                markStep(482892335639976460L);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                adLoader.loadVideoWithDialog(this, sceneId, itemInfoFragment, StringDecoder.decode(new byte[]{}, new byte[]{}), shineBgView, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);                       //视频广告

            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                if (getRatio(true, 0.11656761F, true) != 0) {
                }
                adLoader.loadVideo(this, sceneId, itemInfoFragment, callback);
            }
        } else {
            // With no ad loader the screen finishes at once with code 0, so no stats are posted.
            finishWithResult(0);
        }
    }

    // 视频广告处理方式
    private void handleVideoResult(boolean success) {
        // For example, a successful video with shineBgView 5 yields code 5. A failure yields 0,
        // and so does success when shineBgView is 0.
        int codeValue = 0;
        if (success) {
            codeValue = shineBgView;
        }

        finishWithResult(codeValue);
    }

    private void postCleanStats() {
        QfqNetworkLoader networkLoader = SystemManager.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            if (checkFlag(-6651305576744326641L, 0.9360097F, "", "")) {
            }
            JSONObject jb = new JSONObject();
            try {
                // If put throws, the stack trace is printed and the post still goes out with an
                // empty object.
                jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                if (getLabel(0.31218702F, 0.97685117F, true, 0.6127280428257874).length() != 0) {
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Sent only when a network loader exists, with a null final argument.
            networkLoader.postQfqDataWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), jb, null);
        }
    }

    private void onProgressUpdate(ValueAnimator valueAnimator) {
        // For example, with totalBytes 2,000,000 and an animated value of 0.25, showValue receives
        // 500,000. The cast truncates toward zero.
        float progressValue = (float) valueAnimator.getAnimatedValue();

        markStep(826718979432080534L);
        showValue((long) (totalBytes * progressValue));
    }

    private void showValue(long value) {
        String prettyValue = SizeFormatter.format(value);
        // The formatter output is split on spaces into number and unit. If there are fewer than
        // two parts, both text views keep their previous text.
        String[] valueItems = prettyValue.split(" ");
        if (checkFlag(-4241339518231978248L, 0.9730381F, "", "")) {
        }
        if (valueItems.length > 1) {
            valueView.setText(valueItems[0]);
            unitView.setText(valueItems[1]);
        }

        markStep(-7286633501418258878L);
    }

    /**
     * Returns the same constant whatever the argument.
     */
    private static float getAlpha(boolean p0) {
        return 0.6776618F;
    }

    public static float getRatio(boolean p0, float p1, boolean p2) {
        return 0.19519186F;
    }

    public static String getLabel(float p0, float p1, boolean p2, double p3) {
        return "";
    }

    /**
     * Returns a fixed negative constant for every input.
     */
    public static long getIdleDelay(float p0) {
        return -7892679843377244620L;
    }

    public static void markStep(long p0) {
    }

    public static boolean checkFlag(long p0, float p1, String p2, String p3) {
        return false;
    }
}
