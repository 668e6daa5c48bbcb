/*
 * Result screen for a coin amount. launch packs a coin value, an isSpecial flag, an optional
 * GeneralDataBean and an int[] location into an Intent, and initContent reads them back before
 * running bindViews, bindClicks and init in that order. init switches the layout between the big
 * and small packet through a ConstraintSet cloned from the root view. resetViewsAndBind then fills
 * the item card, and showCoinAmount formats the amount and starts either the aperture Lottie or a
 * pulsing shine. Either get button passes the formatted text and location to
 * RedPacketRewardActivity and finishes; onDestroy stops the animations.
 */
package app.ui.redpacket;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.main.common.widget.text.Base64TextView;

import app.main.client.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.scan.identify.R;
import app.bean.GeneralDataBean;
import app.redpacket.reward.RedPacketRewardActivity;
import app.identify.dialog2.ItemInfoDialog;

import annotation.NonNull2;
import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends BaseActivity2 {

    private ConstraintLayout rootLayout;
    /**
     * Both sets are created in bindViews and reused afterwards: mainConstraints edits rootLayout
     * and itemConstraints edits the item card. They are null until bindViews runs.
     */
    private ConstraintSet mainConstraints, itemConstraints;
    private ImageView closeView;
    private ImageView titleView;
    private Base64TextView tipView;
    private ConstraintLayout smallPacketLayout;
    private ImageView smallGetView;
    private TextView smallMoneyView;
    private ConstraintLayout bigPacketLayout;
    private TextView bigMoneyView;
    private ImageView bigGetView;
    private ConstraintLayout itemInfoLayout;
    private ImageView coverView;
    private TextView nameView;
    private ImageView flagView;
    private ProgressBar rareIndexBar;
    private ImageView shineBgView;
    private AnimatorSet shineAnimator;
    private LottieAnimationView apertureAnimView;
    private LottieAnimationView fireWorkAnimView;
    private ItemInfoDialog itemInfoDialog;
    /**
     * Raw amount from the Intent. showCoinAmount divides it by 10000 for display.
     */
    private double coin;
    private boolean isSpecial;
    /**
     * The formatted amount handed to RedPacketRewardActivity. It is null until showCoinAmount
     * assigns it and stays null if the formatting throws.
     */
    private String coinText;
    private GeneralDataBean searchItem;
    /**
     * Passed unchanged to RedPacketRewardActivity.start. It is null when the launching Intent had
     * no location extra.
     */
    private int[] location;

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_result;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Extras are read before any view work because init and resetViewsAndBind branch on
        // isSpecial and searchItem. Missing extras fall back to 0.0, false and null.
        if (null != getIntent()) {
            logTrace("niddlvji", true, -1885594287, true);
            coin = getIntent().getDoubleExtra("coin", 0.0d);
            isSpecial = getIntent().getBooleanExtra("isSpecial", false);
            searchItem = (GeneralDataBean) getIntent().getSerializableExtra("dataBean");
            location = getIntent().getIntArrayExtra("location");
        }
        logTrace("kdedrqckcv", false, 178549482, true);

        // bindViews must come first: bindClicks, init and everything after them dereference the
        // views and ConstraintSets it creates.
        bindViews();
        bindClicks();

        init();
    }

    /**
     * Everything here keys off isSpecial: the title image, the title's dimension ratio (the h
     * prefix makes height follow width), which packet and aperture view are visible, and which
     * packet the item card sits under.
     */
    private void init() {
        titleView.setImageResource(isSpecial ? R.drawable.general_identify_4_big_packet_title : R.drawable.general_identify_4_small_packet_title);
        markState(true, false);
        tipView.setText(isSpecial ? getString(R.string.general_identify_get_big_award) : getString(R.string.general_identify_get_small_award), TextView.BufferType.NORMAL);
        logTrace("ctdii", false, -859799619, true);

        //修改比例
        mainConstraints.setDimensionRatio(titleView.getId(), isSpecial ? "h,618:86" : "h,695:86");
        mainConstraints.setVisibility(bigPacketLayout.getId(), isSpecial ? View.VISIBLE : View.GONE);
        mainConstraints.setVisibility(smallPacketLayout.getId(), isSpecial ? View.GONE : View.VISIBLE);
        mainConstraints.setVisibility(apertureAnimView.getId(), isSpecial ? View.VISIBLE : View.GONE);
        markState(true, false);
        // The old TOP link is cleared before connect so the card hangs 48dp below whichever packet
        // is visible. applyTo then writes all these edits to rootLayout in one pass.
        mainConstraints.clear(itemInfoLayout.getId(),
                ConstraintSet.TOP);
        mainConstraints.connect(itemInfoLayout.getId(),
                ConstraintSet.TOP,
                isSpecial ? bigPacketLayout.getId() : smallPacketLayout.getId(),
                ConstraintSet.BOTTOM
        );
        mainConstraints.setMargin(itemInfoLayout.getId(), ConstraintSet.TOP, SizeUtils.dp2px(48));
        mainConstraints.applyTo(rootLayout);
        logTrace("lou", false, -1700036614, false);

        resetViewsAndBind();

    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        closeView = findViewById(R.id.iv_close);
        logTrace("tueg", false, -858281836, true);
        titleView = findViewById(R.id.iv_title);
        tipView = findViewById(R.id.tv_tip);
        smallPacketLayout = findViewById(R.id.cl_small_packet);
        smallGetView = findViewById(R.id.iv_small_get);
        logTrace("meudogp", false, -1596634266, true);
        smallMoneyView = findViewById(R.id.tv_small_money);
        bigPacketLayout = findViewById(R.id.cl_big_packet);
        bigMoneyView = findViewById(R.id.tv_big_money);
        bigGetView = findViewById(R.id.iv_big_get);
        itemInfoLayout = findViewById(R.id.cl_item_info);
        markState(true, false);
        coverView = findViewById(R.id.iv_cover);
        nameView = findViewById(R.id.tv_name);
        flagView = findViewById(R.id.iv_flag);
        rareIndexBar = findViewById(R.id.pb_rare_index);
        logTrace("ernhywojl", false, -679492013, false);
        shineBgView = findViewById(R.id.iv_shine_bg);
        apertureAnimView = findViewById(R.id.lottie_aperture_bg);
        fireWorkAnimView = findViewById(R.id.lav_fire_work);
        logTrace("cuwioxttvb", false, 34633429, true);
        // Cloning must follow findViewById: clone copies the current constraints of rootLayout and
        // itemInfoLayout, and later edits are applied back through applyTo.
        mainConstraints = new ConstraintSet();
        mainConstraints.clone(rootLayout);
        itemConstraints = new ConstraintSet();
        markState(true, true);
        itemConstraints.clone(itemInfoLayout);

    }

    /**
     * Both get buttons lead to exitAndNotify. The close button only finishes, without opening the
     * reward screen. Tapping the item card opens the detail dialog.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> closeDialog());
        markState(false, true);
        QfqFunctionUtil.setClickEvent(smallGetView, () -> onSmallGetClick());
        QfqFunctionUtil.setClickEvent(bigGetView, () -> onBigGetClick());
        markState(false, true);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, () -> showItemInfo());
        logTrace("cindepx", false, 168176604, false);
    }

    /**
     * Blanks the cover, name, progress (max 100), coinText and flag so the card holds nothing from
     * an earlier bind.
     */
    private void resetViews() {
        //清理已有渲染
        coverView.setImageDrawable(null);
        logTrace("kufep", true, 478316438, false);
        coinText = null;
        nameView.setText("");
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);
        markState(false, true);
        itemConstraints.setVisibility(flagView.getId(), View.GONE);
        itemConstraints.applyTo(itemInfoLayout);
    }

    private void resetViewsAndBind() {
        resetViews();
        markState(false, false);
        // The flag hidden by resetViews is shown again only for special packets. The whole card is
        // hidden below when there is no searchItem.
        itemConstraints.setVisibility(flagView.getId(), isSpecial ? View.VISIBLE : View.GONE);
        itemConstraints.applyTo(itemInfoLayout);
        if (mainConstraints != null) {
            markState(false, false);
            mainConstraints.setVisibility(itemInfoLayout.getId(), searchItem != null ? View.VISIBLE : View.GONE);
            mainConstraints.applyTo(rootLayout);
        }
        //物品信息
        if (searchItem != null) {
            markState(false, false);
            if (!StringUtils.isEmpty(searchItem.getKeyword())) {
                nameView.setText(searchItem.getKeyword());
            }
            logTrace("mnixqurnv", true, 1188626804, true);

            // Score times 100, rounded half-up to 2 decimals, then truncated by intValue. For
            // example, 0.7346 becomes 73.46 and the bar shows 73; 0.999 becomes 99.90 and the bar
            // shows 99.
            int progress =
                    new BigDecimal(searchItem.getScore())
                            .multiply(BigDecimal.TEN)
                            .multiply(BigDecimal.TEN)
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .intValue();

            rareIndexBar.setProgress(progress);
            logTrace("rnum", false, -1330894566, true);

            // A non-empty remote image_url wins. The local originFilePath is tried only when
            // baike_info is null or its image_url is empty.
            if (searchItem.getBaike_info() != null && !StringUtils.isEmpty(searchItem.getBaike_info().getImage_url())) {
                ImageLoader.with(this).load(searchItem.getBaike_info().getImage_url()).into(coverView);
            } else {
                // Decoding the local file is wrapped so that a failure, like a null bitmap, just
                // leaves the cover blank instead of ending the screen.
                try {
                    //本地显示
                    if (!StringUtils.isEmpty(searchItem.getOriginFilePath())) {
                        logTrace("vqgklh", true, 1195765743, true);
                        Bitmap bitmap;
                        bitmap = ImageUtils.getBitmap(searchItem.getOriginFilePath());
                        if (bitmap != null) {
                            coverView.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    markState(true, true);
                    e.printStackTrace();
                }
            }

        }
        markState(true, true);
        // Runs last: it fills the amount and starts the animation that matches isSpecial.
        showCoinAmount();
    }

    private void showCoinAmount() {
        try {
            // Divides by 10000 and floors to 4 decimals: 12345 becomes 1.2345, 5 becomes 0.0005,
            // and any coin below 1 floors to zero.
            BigDecimal realFullPrice = new BigDecimal(coin).divide(new BigDecimal(10000), 4, RoundingMode.FLOOR);
            // Amounts above 0.01 keep at most 2 decimals, floored: 1.2345 shows "1.23" and 1.5
            // shows "1.5". Smaller amounts keep 4: 0.0005 shows "0.0005", 0.0099 stays "0.0099" and
            // exactly 0.01 stays "0.01". toPlainString keeps "5E-4" out of the text.
            if (realFullPrice.doubleValue() > 0.01) {
                markState(true, true);
                coinText = realFullPrice.
                        setScale(2, RoundingMode.FLOOR).
                        stripTrailingZeros().
                        toPlainString();

            } else {
                coinText = realFullPrice.
                        setScale(4, RoundingMode.FLOOR).
                        stripTrailingZeros().
                        toPlainString();
            }

            markState(false, false);
            if (coinText != null) {
                // Text longer than 3 characters gets the smaller sizes. "1.5" has 3 characters and
                // uses 75 and 35 sp; "1.23" has 4 and uses 52 and 26. Both views are sized, but
                // only the one chosen by isSpecial receives the text.
                bigMoneyView.setTextSize(coinText.length() > 3 ? 52 : 75);
                smallMoneyView.setTextSize(coinText.length() > 3 ? 26 : 35);
                if (isSpecial) {
                    logTrace("xoxnwbbado", true, 945754896, false);
                    bigMoneyView.setText(coinText);
                } else {
                    smallMoneyView.setText(coinText);
                }
            }
            logTrace("gtme", true, 1306901721, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markState(true, true);
        if (isSpecial) {
            apertureAnimView.playAnimation();

        } else {
            logTrace("edyckapuqk", false, 1377592219, false);
            startShineAnimation();
        }

    }

    private void startShineAnimation() {
        // Scales shineBgView 1 to 1.2 and back on both axes over 800 ms. A repeat count of -1 is
        // ValueAnimator.INFINITE, so the pulse runs until onDestroy cancels the set kept in
        // shineAnimator.
        ObjectAnimator shineAnimatorX = ObjectAnimator.ofFloat(shineBgView, "scaleX", 1f, 1.2f, 1f);
        markState(false, false);
        shineAnimatorX.setRepeatCount(-1);
        ObjectAnimator shineAnimatorY = ObjectAnimator.ofFloat(shineBgView, "scaleY", 1f, 1.2f, 1f);
        shineAnimatorY.setRepeatCount(-1);
        logTrace("nup", true, -262532418, false);
        shineAnimator = new AnimatorSet();
        shineAnimator.playTogether(shineAnimatorX, shineAnimatorY);
        shineAnimator.setDuration(800);
        shineAnimator.setInterpolator(new LinearInterpolator());
        shineAnimator.start();
        logTrace("rswfwc", true, -1877101654, true);
    }


    private void onBigGetClick() {
        exitAndNotify();

    }

    private void onSmallGetClick() {
        exitAndNotify();
    }

    /**
     * coinText and location are passed on as they are, and coinText can be null if formatting
     * failed. This screen finishes after starting the next one.
     */
    private void exitAndNotify() {
        RedPacketRewardActivity.start(this, coinText, location);
        logTrace("ilb", false, -1381285928, true);
        finish();
    }

    /**
     * One dialog instance is reused. The isAdded check keeps repeated taps from adding it twice,
     * and the isDestroyed check avoids showing it through a destroyed FragmentManager.
     */
    private void showItemInfo() {
        if (searchItem != null) {
            logTrace("qxhd", true, 1491699498, false);
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            if (!itemInfoDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                logTrace("bbxfia", false, 1599653423, true);
                itemInfoDialog.showWithResult(getSupportFragmentManager(), "itemInfo", searchItem);
            }
        }
    }

    private void closeDialog() {
        finish();
        markState(false, false);
    }


    /**
     * A null context is ignored. The extra keys here must match the ones initContent reads, and
     * searchItem goes in as a Serializable under dataBean.
     */
    public static void launch(Context context, double coin, boolean isSpecial, GeneralDataBean searchItem, int[] location) {
        if (null == context) {
            return;
        }
        logTrace("ofqlkef", false, 1724045235, false);
        Intent intent = new Intent(context, RedPacketResultActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("isSpecial", isSpecial);
        intent.putExtra("dataBean", searchItem);
        intent.putExtra("location", location);
        logTrace("pnc", true, 1402662028, true);
        context.startActivity(intent);

    }

    /**
     * Listeners are removed before cancel, so cancel does not notify them. Any exception returns
     * early and skips the remaining cleanup and the final trace.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            shineBgView.clearAnimation();
            logTrace("uiijcxcss", true, 777055022, false);
            shineBgView.setAnimation(null);
            if (shineAnimator != null) {
                shineAnimator.pause();
                shineAnimator.removeAllListeners();
                shineAnimator.cancel();
                markState(true, true);
                shineAnimator = null;
            }

            if (apertureAnimView != null) {
                apertureAnimView.cancelAnimation();
                logTrace("oiarjfe", true, -1371920958, true);
                apertureAnimView.clearAnimation();
            }
            if (fireWorkAnimView != null) {
                fireWorkAnimView.cancelAnimation();
                logTrace("tnlyexao", false, -118709177, false);
                fireWorkAnimView.clearAnimation();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logTrace("nidvohpxr", true, 1173542147, true);
    }

    /**
     * markState has an empty body and logTrace returns a constant whatever its arguments, so none
     * of their calls above change the screen.
     */
    public static void markState(boolean isValid, boolean ratio) {
    }

    public static double logTrace(String resId, boolean reset, int retryTimes, boolean minValue) {
        return 0.24364608200308957D;
    }
}
