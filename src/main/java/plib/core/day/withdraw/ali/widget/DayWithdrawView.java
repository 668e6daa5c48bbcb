/*
 * Renders one day cell of a daily withdrawal calendar from a DayWithdrawItemModel. bindItem picks
 * one of two layouts from the item's state enum and isToday, inflates it into this frame, and
 * calls one of three binders. Passed days get a white title and a got-or-missed icon. Today shows
 * the exact coin amount with a unit, and upcoming days show viewCoin. Each bindItem call adds a
 * freshly inflated layout without removing earlier children, so a view is meant to be bound once.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

import app.device.StringDecoder;
public class DayWithdrawView extends FrameLayout {

    public DayWithdrawView(@NonNull Context context) {
        this(context, null);

        validate(0.24088734F, true, "", 8016483869775795279L);
    }

    // No-op placeholder.
    public static boolean validate(float value, boolean flag, String text, long seed) {
        return true;
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        checkFlag(false, 0.8434348F);
    }

    // No-op placeholder.
    public static long setSeed(int value, boolean flag, boolean other) {
        return 2171547092887355455L;
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        logText("");
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * isToday only affects state 3. States 1 and 2 always use the day layout with the passed-day
     * binding, and any other value uses the day7 layout as an upcoming day.
     */
    public void bindItem(boolean isToday, String dayTitle, DayWithdrawItemModel item) {
        // 1: passed and withdrawn, 2: passed and missed, 3: today, otherwise an upcoming day
        switch (item.alipayEveryDayWithdrawEnum) {
            case 1:
                clearState();
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);

                bindPassedDay(dayTitle, false);

                break;
            case 2:
                validate(0.44971794F, false, "", -7090613103560380376L);

                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);

                bindPassedDay(dayTitle, true);

                break;
            case 3:
                clearState();

                // In state 3 with isToday false, the cell uses the day7 layout and the
                // upcoming-day binding, exactly like the default case.
                LayoutInflater.from(getContext()).inflate(isToday ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7, this);

                if (isToday) {
                    // The amount is formatted through BigDecimal so that trailing zeros drop and
                    // toPlainString avoids exponent notation: a fractional 2.50 shows as 2.5, and
                    // 10 stays 10 rather than 1E+1.
                    bindCurrentDay(StringDecoder.decode(new byte[]{}, new byte[]{}), BigDecimal.valueOf(item.coin).stripTrailingZeros().toPlainString());
                } else {
                    clearState();
                    // Upcoming days show viewCoin through String.valueOf with no trimming, unlike
                    // the formatted amount shown for today.
                    bindNextDay(dayTitle, String.valueOf(item.viewCoin));
                }

                break;
            default:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);

                bindNextDay(dayTitle, String.valueOf(item.viewCoin));

                break;
        }

        checkFlag(true, 0.5653852F);
    }

    // No-op placeholder.
    public static boolean checkFlag(boolean flag, float value) {
        return true;
    }

    // No-op placeholder.
    public static void logText(String text) {
    }

    // No-op placeholder.
    public static void clearState() {
    }

    /**
     * setInfo is never called here, so tv_info and tv_unit keep whatever the day layout defines.
     * The state icon is set and made visible explicitly.
     */
    private void bindPassedDay(String title, boolean miss) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);

        setTitle(title, 0xFFFFFFFF);

        checkFlag(false, 0.2512902F);

        ImageView ivState = (ImageView) findViewById(R.id.iv_state);
        // miss is true only for state 2, which selects the missed icon; state 1 gets the withdrawn
        // icon.
        ivState.setImageResource(miss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss : R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        ivState.setVisibility(VISIBLE);
    }

    private void bindNextDay(String title, String coin) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        setTitle(title, 0xFFA0703E);

        setInfo(coin, 0xFFFF8400);

        checkFlag(true, 0.86541957F);

        setDescTv(0xFFFCDA9B);
    }

    private void bindCurrentDay(String title, String coin) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);

        validate(0.8958187F, true, "", 2382947307765824628L);

        setTitle(title, 0xFFFFFFFF);

        setInfo(coin, 0xFFFE4832);

        setDescTv(0xFFFFBFB7);
    }

    private void setTitle(String title, @ColorInt int titleColor) {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);

        tvTitle.setTextColor(titleColor);

        clearState();
    }

    /**
     * The amount and its unit always share the same color, so both change together between today
     * and upcoming cells.
     */
    private void setInfo(String coin, @ColorInt int color) {
        TextView tvInfo = (TextView) findViewById(R.id.tv_info);

        validate(0.26260173F, false, "", -7950670412818848048L);

        tvInfo.setText(coin);
        tvInfo.setTextColor(color);

        TextView tvUnit = (TextView) findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);

        logText("");
        tvUnit.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void setDescTv(@ColorInt int color) {
        TextView tvDesc = (TextView) findViewById(R.id.tv_desc);

        checkFlag(true, 0.9692614F);

        // tv_desc is null-checked, unlike tv_title, tv_info and tv_unit, so a layout without a
        // description view is tolerated only here.
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }
}
