/*
 * Runs a timed memory-scan screen: it starts a MemoryCleaner, counts a size figure up from zero to
 * the cleaner's released-byte total, then hands control to the ScanView, whose status callbacks
 * drive the remaining steps. Status 3 changes the label, status 4 counts the figure back down
 * while smoke and a rocket appear, and status 5 plays the exit animations, whose rocket ending
 * calls showAd. The ad result decides the reward score sent with the total to QfqBoostActivity,
 * after which this activity finishes. Both number animations read the shared totalSize, and Back
 * is ignored for the whole flow.
 */
package qlib.core.system.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import app.model3.MemoryCleaner;

import util.SizeFormatter;

import app.device.StringDecoder;
import app.device.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 扫描动画页面
 */

public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener {

    private String title;
    private String appKey;
    private int adType;
    private int rewardCount;
    /**
     * Created and started in init; its end is what starts the ScanView, so nothing else in the
     * flow runs before it finishes.
     */
    private ValueAnimator countUpAnimator;// 扫描时 数字上涨动画
    /**
     * Rebuilt on each startCountdown call, so a repeated status 4 replaces the running one instead
     * of stacking listeners.
     */
    private ValueAnimator countdownAnimator;// 数字倒数动画
    private View scanContentView;
    private ImageView rocketView;
    private MemoryCleaner cleanupManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (null != window) {
            // These flags must be set before super.onCreate and setContentView so the status bar
            // color below is actually drawn.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan_ram);

        init();

        // Sent once per creation, after init has already started the cleaner and the count-up
        // animation.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    /**
     * 初始化界面
     */
    private void init() {
        cleanupManager = new MemoryCleaner();
        ScanView scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);

        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_value_unit);
        // The cast assumes the smog ImageView's drawable is an AnimationDrawable; startCountdown
        // and onDestroy only null-check it.
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 扫描回调
        scanView.setOnScanCallback(scanStatus -> {
            onScanStep(scanStatus);
        });

        Intent intent = getIntent();
        if (null != intent) {
            title = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appKey = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without an intent, or without these extras, adType falls back to 4 and rewardCount
            // to 0, and a rewardCount of 0 later selects the plain video path with no reward.
            adType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            rewardCount = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        cleanupManager.start(this, SystemManager.getInstance().getExecutor(), null);
        // Read once, right after start returns; later changes inside the cleaner are not seen by
        // either animation or by the result page.
        totalSize = cleanupManager.getReleasedBytes();
        // 数字 上涨动画
        countUpAnimator = ValueAnimator.ofFloat(0f, 1f);
        // nextInt(2000) gives 0 to 1999, so the count-up lasts between 5000 and 6999 ms.
        countUpAnimator.setDuration(5000 + random.nextInt(2000));
        countUpAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countUpAnimator.addUpdateListener((animation -> {// 数字动画回调
            onCountUpUpdate(animation);
        }));
        countUpAnimator.addListener(new AnimatorListenerAdapter() {// 数字动画监听回调
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scanView.start();
            }
        });
        countUpAnimator.start();
    }

    // 播放视频后
    private void onAdFinished(boolean success) {
        // A failed or skipped video passes score 0, which also skips postStatistics in
        // launchBoostActivity.
        launchBoostActivity(success ? rewardCount : 0);// 如果不成功，则不显示奖励
    }

    // 数字倒数动画
    private void startCountdown() {
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);

        if (null != smogDrawable) {
            smogDrawable.start();
        }
        if (null != countdownAnimator) {
            // Cancelling and dropping the old listeners keeps a previous countdown from writing
            // into the same text views.
            countdownAnimator.cancel();
            countdownAnimator.removeAllUpdateListeners();
        }
        // 数字逐渐改变
        countdownAnimator = ValueAnimator.ofFloat(1f, 0f);
        countdownAnimator.setDuration(3000);
        countdownAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countdownAnimator.addUpdateListener((animation) -> {
            updateCountdownText(animation);
        });
        countdownAnimator.start();
    }

    // 进入清理完成页面
    private void launchBoostActivity(int score) {
        // Only a positive score is reported to the server; the result page still opens either way.
        if (score > 0) {
            postStatistics();
        }
        Intent intent = new Intent(this, QfqBoostActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), totalSize);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appKey);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), score);
        startActivity(intent);
        // Finishing here removes the scan screen, so Back from the result page does not return to
        // it.
        finish();
    }

    // 播放广告
    private void showAd() {
        QfqAdLoader loader = SystemManager.getInstance()
                .getAdLoader();
        if (null != loader) {
            // Both video paths share this callback, which maps the ad outcome to the score given
            // to launchBoostActivity.
            QfqAdLoader.QfqVideoCallback callback = this::onAdFinished;
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
            // A positive rewardCount selects the dialog variant, which also receives the count;
            // otherwise the plain video is loaded.
            if (rewardCount > 0) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                loader.loadVideoWithDialog(this, adType, appKey, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardCount, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                loader.loadVideo(this, adType, appKey, callback);
            }
        } else {
            // 没有广告加载器时直接进入结束页面
            launchBoostActivity(0);
        }
    }

    // 上报统计数据
    private void postStatistics() {
        QfqNetworkLoader loader = SystemManager.getInstance()
                .getNetworkLoader();
        if (null != loader) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loader.postQfqDataWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json, null);
        }
    }

    // 扫描动画，进行中状态变化
    private void onScanStep(int scanStatus) {

        // Statuses are checked independently, so only the values 3, 4 and 5 have an effect and any
        // other value is ignored.
        if (scanStatus == 3) {
            statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (scanStatus == 4) {
            startCountdown();
        }

        // 扫描结束
        if (scanStatus == 5) {
            startExitAnimation();
        }
    }

    /**
     * 开始时数字上涨动画
     */
    private void onCountUpUpdate(ValueAnimator animation) {
        float computerValue = (float) animation.getAnimatedValue();
        // The fraction scales the total: with totalSize 1000 and a fraction of 0.5, v is 500.
        long v = (long) (computerValue * totalSize);
        // 避免出现数字变小
        if (v > lastDisplayed) {
            lastDisplayed = v;
            String value = SizeFormatter.format(v);
            String[] split = value.split(" ");
            // The text views are updated only when the formatted size splits into exactly two
            // space-separated parts, number and unit.
            if (split.length == 2) {
                valueView.setText(split[0]);
                unitView.setText(split[1]);
            }
        }
    }

    /**
     * 倒数文字回调
     */
    private void updateCountdownText(ValueAnimator animation) {
        float computerValue = (float) animation.getAnimatedValue();
        // Unlike the count-up, no guard is kept here, since the values are meant to fall toward
        // zero.
        String value = SizeFormatter.format((long) (computerValue * totalSize));
        String[] split = value.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }
    }

    /**
     * 开始退出动画
     */
    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        // Both animations are loaded once and reused; only the rocket's gets this activity as
        // listener, so its end alone triggers showAd.
        if (null == translateOutAnimation) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(this);
        }

        rocketView.startAnimation(translateOutAnimation);
        if (null == scaleOutAnimation) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // The scale animation has no listener, so its timing does not affect when the ad starts.
        scanContentView.startAnimation(scaleOutAnimation);
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Called only for the rocket's translate-out animation, the one this activity is registered
     * on.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        showAd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onDestroy() {
        // Running animators are cancelled so their update listeners do not touch views after the
        // activity is gone.
        if (null != countUpAnimator && countUpAnimator.isRunning()) {
            countUpAnimator.cancel();
        }
        if (null != countdownAnimator && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        if (null != smogDrawable && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (null != translateOutAnimation) {
            translateOutAnimation.cancel();
        }
        if (null != scaleOutAnimation) {
            scaleOutAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Left empty so Back does not interrupt the scan, ad or result flow.
     */
    @Override
    public void onBackPressed() {
        // 不能点返回
    }

    private final Random random = new Random();
    /**
     * Highest value shown by the count-up so far, used to keep that figure from going down.
     */
    private long lastDisplayed = 0;
    private ImageView smogView;
    private TextView statusView;
    private TextView valueView;
    private TextView unitView;
    private AnimationDrawable smogDrawable;
    /**
     * Bytes reported by the cleaner in init; it scales both animations and is passed to the result
     * page.
     */
    private long totalSize = 0;

    private Animation translateOutAnimation;
    private Animation scaleOutAnimation;
}
