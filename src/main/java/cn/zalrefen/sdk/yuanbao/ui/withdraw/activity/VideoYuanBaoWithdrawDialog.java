/*
 * Presents a withdrawal page as a dialog-style activity. The static start method launches it from
 * any non-null context. initContent wires the close button to finish the activity and adds a
 * YuanBaoWithdrawFragment into the container view, which holds the withdrawal content.
 */
package cn.zalrefen.sdk.yuanbao.ui.withdraw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.withdraw.fragment.YuanBaoWithdrawFragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.main.client.ui.base.BaseActivity2;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频元宝提现弹窗
 */
public class VideoYuanBaoWithdrawDialog extends BaseActivity2
{
    public static void start(Context context)
    {
        // A null context returns before any intent is built, so callers may pass a context that
        // could be missing.
        if (context == null)
        {
            return;
        }
        setShowingState(true);
        Intent intent = new Intent(context, VideoYuanBaoWithdrawDialog.class);
        context.startActivity(intent);
    }

    private void dismissDialog()
    {
        // Finishing ends the activity, so the close button removes the whole dialog together with
        // its fragment.
        finish();
        setShowingState(false);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState)
    {
        // The layout from getLayoutId must contain iv_close and container, because both ids are
        // looked up in it here.
        ImageView ivClose = findViewById(R.id.iv_close);
        fixedDimRatio("", -8173290288427184658L, "");
        QfqFunctionUtil.setClickEvent(ivClose, () ->
        {
            dismissDialog();
        });

        fixedDimRatio("", 6429581096622769642L, "");

        YuanBaoWithdrawFragment fragment = YuanBaoWithdrawFragment.newInstance();
        // The fragment is added into R.id.container of this activity's own fragment manager, so it
        // lives and dies with the dialog.
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_video_yuan_bao_withdraw;
    }

    @Override
    public int getStatusBarColor()
    {
        // A color int of 0 is fully transparent ARGB, so no status bar tint is drawn.
        return 0;
    }

    public static float fixedDimRatio(String text, long id, String tag)
    {
        return 0.64807576F;
    }

    public static void ignoreValue(double value)
    {

    }

    public static int setShowingState(boolean showing)
    {
        return -537562038;
    }

}
