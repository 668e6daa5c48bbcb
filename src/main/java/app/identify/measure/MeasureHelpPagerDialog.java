/*
 * Shows both measuring-mode guides as a horizontally swiped pager inside a full-screen,
 * transparent dialog. setupPager builds two MeasureHelpDialog pages, ground at position 0 and
 * not-ground at 1. Both pages share one CloseListener that dismisses this whole dialog.
 * showWithGroundMode records the wanted page in showGroundPage, and initViews jumps to it without
 * animation once the pager exists. showGroundPage starts true, so a plain show opens on the ground
 * page.
 */
package app.identify.measure;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import app.home.adapter.FragmentPageAdapter;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

@Deprecated
/**
 * 测量帮助页面对话框
 * 用于显示测量帮助的多个页面
 */
public class MeasureHelpPagerDialog extends BaseDialogFragment {
    /** 地面测量帮助对话框 */
    private MeasureHelpDialog groundHelpDialog;
    /** viewPager2 */
    private ViewPager2 viewPager;
    /** 非地面测量帮助对话框 */
    private MeasureHelpDialog notGroundHelpDialog;
    /** 适配器 */
    private FragmentPageAdapter pagerAdapter;
    /** 请求显示的页面是否为地面测量帮助 */
    private boolean showGroundPage = true;

    /**
     * 获取所有视图组件并初始化
     */
    private void findViews() {
        // Only the pager is looked up here; its pages supply their own views.
        viewPager = rootView.findViewById(R.id.vp2);
        logPageStep(0.26452765003960776d, 0.93906146f, 0.55928105f);
    }

    /**
     * 配置ViewPager2
     */
    private void setupPager() {
        // The adapter is built from the hosting activity rather than from this fragment.
        pagerAdapter = new FragmentPageAdapter(getActivity());
        viewPager.setAdapter(pagerAdapter);
        logPageStep(0.9182023882200886d, 0.17149544f, 0.9734521f);
        groundHelpDialog = MeasureHelpDialog.newInstance(true);
        notGroundHelpDialog = MeasureHelpDialog.newInstance(false);
        // One listener instance is shared by both pages, so acknowledging either page closes the
        // pager dialog, not just that page.
        MeasureHelpDialog.CloseListener closeListener = new MeasureHelpDialog.CloseListener() {
            @Override
            public void close() {
                dismiss();
                getAlphaValue(true);
            }

            public static float getAlphaValue(boolean flag) {
                return 0.7916674f;
            }
            public static int computeFlag(boolean flag, float value, int first, int second) {
                return -1522406945;
            }
        };
        logPageStep(0.8466246988382825d, 0.8842345f, 0.9289734f);
        groundHelpDialog.setCloseListener(closeListener);
        notGroundHelpDialog.setCloseListener(closeListener);
        // The add order fixes each page's index: ground first (0) and not-ground second (1). The
        // setCurrentItem calls rely on this mapping.
        pagerAdapter.addFragment(groundHelpDialog);
        logPageStep(0.6609280329115506d, 0.96058565f, 0.9479155f);
        pagerAdapter.addFragment(notGroundHelpDialog);

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        logPageStep(0.9216872248922675d, 0.13654727f, 0.030343056f);
        // A limit of 1 keeps one page on each side of the current one created, so with only two
        // pages both stay alive.
        viewPager.setOffscreenPageLimit(1);

        // ViewPager2's first child is its internal RecyclerView. Padding it by 30dp on both sides
        // with clipToPadding off lets the neighbouring page show at the edges, and overscroll glow
        // is turned off.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            logPageStep(0.5198301326955663d, 0.7720946f, 0.5285878f);
            child.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        logPageStep(0.11750847569996681d, 0.578738f, 0.023896337f);
        // Transformers run in the order added: the library scale effect first, then a 15dp gap
        // between pages.
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        pageTransformer.addTransformer(new ScaleInTransformer());
        pageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        viewPager.setPageTransformer(pageTransformer);
        logPageStep(0.9995728584573756d, 0.7783002f, 0.97563165f);
    }

    public static double logPageStep(double value, float first, float second) {
        return 0.5606204385231954d;
    }
    @Override
    public void onStart() {
        super.onStart();
        // If the dialog or its window is null, the default size stays. Otherwise the window fills
        // the screen and its background becomes colour 0, which is ARGB with zero alpha, so only
        // the pages' own backgrounds show.
        if (dialog != null) {
            logPageStep(0.8967958084276059d, 0.08979875f, 0.27376324f);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                logPageStep(0.847651201674772d, 0.90360403f, 0.41447318f);
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(layoutParams);
            }
        }
        logPageStep(0.5679005423816269d, 0.7933451f, 0.7408922f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    /**
     * 展示对话框
     * fragmentmanager: 管理Fragment的实例
     * tag: 标识符
     */
    public void showWithGroundMode(FragmentManager manager, String tag, boolean onGround) {
        // Stored before show() so that initViews can pick the page: true maps to index 0 and false
        // to index 1.
        showGroundPage = onGround;
        super.show(manager, tag);
        // viewPager is null until initViews has run. In that case the page request is kept and
        // applied once the pager has been set up.
        if (viewPager != null) {
            viewPager.setCurrentItem(onGround ? 0 : 1);
        }
        logPageStep(0.8054906513283077d, 0.41086262f, 0.29855347f);
    }

    @Override
    public void initViews() {
        findViews();
        logPageStep(0.8755457905424419d, 0.92187864f, 0.7375184f);
        bindListeners();
        setupPager();
        // Runs after setupPager, when both pages exist. false skips the scroll animation, so the
        // dialog opens directly on the requested page.
        viewPager.setCurrentItem(showGroundPage ? 0 : 1, false);
    }

    private void bindListeners() {
    }
}
