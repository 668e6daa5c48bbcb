/*
 * Full-screen reward popup. It reads an AdDetailInfo from the launching intent and closes at once
 * if that is missing. Otherwise it shows the coin line with digits enlarged and the prefix shrunk,
 * a spinning ring, an account total and an optional icon. The back key is ignored; the popup
 * closes itself after a configured number of seconds through a SafeHandler. onDestroy stops the
 * animation and removes the pending task.
 */
package app.ads.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager2;

import app.device.StringDecoder;
import app.util4.ImageLoadHelper;
import app.util4.StringUtils2;

import ad.callback2.SafeHandler;

import ad.model.AdDetailInfo;
import com.newscan.altimetry.R;

/**
 * 激励视频金币弹窗
 */
public class VideoRewardDialogActivity extends AppCompatActivity {

    /**
     * This stays null unless the intent extra was read successfully, and null makes onCreate close
     * immediately.
     */
    private AdDetailInfo dialogInfo;

    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    /**
     * Holds the delayed auto-close task; onDestroy clears it.
     */
    private SafeHandler delayTask;

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so that it replaces the enter transition.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();

        if (dialogInfo != null) {
            initViews();
            bindData();

            // The delay is adConfig.time in seconds when positive, otherwise 3. For example,
            // time=5 gives 5000 ms and time=0 gives 3000 ms. dialogInfo.adConfig must be non-null
            // here.
            int myTime = 3;
            if (dialogInfo.adConfig.time > 0) {
                myTime = dialogInfo.adConfig.time;
            }
            delayTask = new SafeHandler();
            delayTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFrom(VideoRewardDialogActivity.this);
                }
            }, myTime * 1000L);
        } else {
            closeDialog();
        }
    }

    /**
     * 读取intent传递过来的数据
     */
    private void readIntentData() {
        try {
            // Any exception, such as a ClassCastException when the extra has another type, leaves
            // dialogInfo null.
            dialogInfo = (AdDetailInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // 读取失败时数据保持为空
        }
    }

    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        if(StringUtils2.isEnabled()){
            // The two branches differ: INVISIBLE keeps the tip's layout space, whereas GONE would
            // collapse it.
            videoTipText.setVisibility(View.VISIBLE);
        }else{
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // This text is replaced by formatCoinText, which bindData calls right after.
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //对金币数量进行处理：前面的文案缩小，数字放大
    private void formatCoinText() {
        // Null parts would appear as the text "null" in the concatenation.
        String myCoinText = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;

        //数字放大
        SpannableStringBuilder builder = new SpannableStringBuilder(myCoinText);
        char[] chars = myCoinText.toCharArray();
        // Each ASCII digit gets its own span at 1.4 times the view's current size. At 20px, the
        // digits of "Get 200 coins" render at 28px.
        for (int i = 0; i < myCoinText.length(); i++) {
            char c = chars[i];
            if (c >= '0' && c <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        //前置文案缩小
        if (!StringUtils2.isBlank(dialogInfo.textInfo.preDesc)) {
            // This span covers indices 0 to the prefix length at 0.8 times the size, so 20px
            // becomes 16px. Digits inside the prefix therefore carry both spans.
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, dialogInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // getTextSize was read before this setText, so both factors scale the layout's original
        // size.
        coinText.setText(builder);
    }

    /**
     * 处理页面显示
     */
    private void bindData() {
        formatCoinText();

        // 给外部圈添加旋转动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        // One full turn every 3.5 seconds at constant speed, repeated until onDestroy clears it.
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        // For the total line, a non-blank accountDesc wins; otherwise the user's coin count from
        // AdManager2 is used; otherwise the line is hidden. A null accountInfo also hides it.
        if (dialogInfo.accountInfo != null) {
            if (!StringUtils2.isBlank(dialogInfo.accountInfo.accountDesc)) {
                //展示金币数量
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc);
            } else {
                //金币文案为空
                if(AdManager2.getInstance()!=null&&AdManager2.getInstance().getUser()!=null){
                    //尝试从用户信息里读取金币数
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getInstance().getUser().getCoin());
                }else{
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        if (dialogInfo.icon != null && !StringUtils2.isBlank(dialogInfo.icon.iconUrl)) {
            try {
                // A load failure is only logged, and the icon keeps its layout image.
                ImageLoadHelper.loadImage(this, coinIcon, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
    }

    /**
     * Static entry point used by the delayed close task.
     */
    public static void dismissFrom(VideoRewardDialogActivity delayedRedirectActivity) {
        delayedRedirectActivity.closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            // Stops the infinite rotation.
            circleImage.clearAnimation();
        }
        if (delayTask != null) {
            // The handler reference is released after its callbacks are removed.
            delayTask.removeCallbacks(null);
            delayTask = null;
        }
    }
}
