/*
 * Builds a home-page panel with a feed ad view, a history entry row and a child
 * IdentifyFunctionFragment, styled by a style number passed in the arguments. onCreateView reads
 * the arguments and binds the views, then wires clicks and observers, applies colors and adds the
 * child fragment. Later steps need the bound views. isTopFeed picks which IdentifyHelper LiveData
 * flag triggers ad reloads and which ad code is used. The same observer field is removed again in
 * onDestroyView. On the first resume only, a widget tip dialog may be scheduled after a delay.
 */
package app.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import ads.feed.view.FeedAdView;
import app.identify.camera.ScanHistoryActivity;
import app.identify.dialog.AppWidgetTipDialog;
import app.teltetro.ScanAppWidget;
import app.scan.identify.R;
import app.ui.base.BaseFragment;

import app.doc.IdentifyHelper;

import app.core2.IdentifyFunctionConfig;

import app.api.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyHistoryFragment extends BaseFragment {

    private static final String TAG = IdentifyHistoryFragment.class.getSimpleName();

    private FrameLayout frameContainer;
    private LinearLayout llHistoryRecord;
    private TextView tvHistoryContent;
    private ImageView ivHistoryIcon;
    private ConstraintLayout clParent;
    private ConstraintSet constraintSet;
    private FeedAdView pubFeedAdView;

    /**
     * Style selector. Values 3, 4, 5 and 6 get their own look in applyStyleColors, and any other
     * value uses the default branch.
     */
    private int indexStyleType = 2;
    private String typeIds;
    /**
     * True hides the history row, uses the top_feed ad code and listens to featureVisible. False
     * shows the row, uses top_home_feed and listens to featureEnabled.
     */
    private boolean isTopFeed = false;
    private String feedType = "top_home_feed";
    private Observer<Boolean> observer;
    /**
     * Set on the first onResume and never reset, so the widget tip check runs once per fragment
     * instance rather than on every return to the page.
     */
    private boolean hasResumed = false;
    private AppWidgetTipDialog widgetTipDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    /**
     * The values go into arguments so they survive fragment recreation. onCreateView reads them
     * back, falling back to style 2 and a null typeIds when absent.
     */
    public static IdentifyHistoryFragment newInstance(int indexStyleType, String typeIds) {
        IdentifyHistoryFragment fragment = new IdentifyHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("indexStyleType", indexStyleType);
        args.putString("typeIds", typeIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
        }
        initViews();
        setClickListeners();
        initObservers();
        applyStyleColors();
        addHistoryFragment();
    }

    private void applyStyleColors() {
        Drawable bg;
        int color;
        int icon;
        // Example: styles 5 and 6 share one branch, the only one that gives the parent a non-white
        // background. An unlisted value such as 2 or 7 takes the default branch.
        switch (indexStyleType) {
            case 3:
                color = getResources().getColor(R.color.pub_identify_ff5a5a5a);
                bg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                icon = R.drawable.pub_identify_4_history_icon_v3;
                clParent.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 4:
                color = getResources().getColor(R.color.pub_identify_ff2a2b2b);
                bg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                icon = R.drawable.pub_identify_4_history_icon_v4;
                clParent.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 5:
            case 6:
                color = getResources().getColor(R.color.pub_identify_ff222222);
                bg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                icon = R.drawable.pub_identify_4_history_icon_v4;
                clParent.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
                break;
            default:
                color = getResources().getColor(R.color.pub_identify_ffffffff);
                bg = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                icon = R.drawable.pub_identify_4_history_icon_v2;
                clParent.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
        }
        // A view missing from the layout throws here, and the exception is logged. Setters after
        // the failing one are then not applied.
        try {
            llHistoryRecord.setBackground(bg);
            tvHistoryContent.setTextColor(color);
            ivHistoryIcon.setImageResource(icon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        Button testBtn = findViewById(R.id.btn);
        testBtn.setVisibility(View.GONE);
        testBtn.setOnClickListener(v -> {

        });

        pubFeedAdView = findViewById(R.id.pub_feed_ad_view);
        ivHistoryIcon = findViewById(R.id.iv_history_icon);
        tvHistoryContent = findViewById(R.id.tv_history_content);
        clParent = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
        frameContainer = findViewById(R.id.frame_container);
        llHistoryRecord = findViewById(R.id.ll_history_record);

        // feedType is chosen here and read by loadAd, so initViews must run before initObservers.
        if (isTopFeed) {
            feedType = "top_feed";
            llHistoryRecord.setVisibility(View.GONE);
        } else {
            feedType = "top_home_feed";
            llHistoryRecord.setVisibility(View.VISIBLE);
        }
        constraintSet.applyTo(clParent);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(llHistoryRecord, this::openHistoryActivity);
    }

    private void initObservers() {
        // Loads the ad once at creation, then again each time the watched flag turns true.
        loadAd();

        try {
            if (isTopFeed) {
                // Kept in a field so onDestroyView can remove this exact instance.
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean visible) {
                            // Resetting the flag to false makes it a one-shot signal, so each
                            // later true triggers one more reload. Null and false are ignored.
                            if (visible != null && visible) {
                                IdentifyHelper.getInstance().featureVisible.setValue(false);
                                loadAd();
                            }
                        }
                    };
                }
                IdentifyHelper.getInstance().featureVisible.observe(getViewLifecycleOwner(), observer);
            } else {
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean enabled) {
                            if (enabled != null && enabled) {
                                IdentifyHelper.getInstance().featureEnabled.setValue(false);
                                loadAd();
                            }
                        }
                    };
                }
                IdentifyHelper.getInstance().featureEnabled.observe(getViewLifecycleOwner(), observer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the observer from the same LiveData that initObservers chose. The try keeps a
        // failure here from skipping super.onDestroyView.
        try {
            if (observer != null) {
                if (isTopFeed) {
                    IdentifyHelper.getInstance().featureVisible.removeObserver(observer);
                } else {
                    IdentifyHelper.getInstance().featureEnabled.removeObserver(observer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasResumed) {
            return;
        }
        hasResumed = true;
        checkRomPopup();

    }

    private void checkRomPopup() {
        if (!isTopFeed) {
            // A tip is considered only for the non-top layout, and only when the ad config exists
            // with ads enabled. On Vivo or Xiaomi devices the empty branch means no tip.
            if (ServiceRegistry.getAdConfig() != null && ServiceRegistry.getAdConfig().isAdEnabled()) {
                if (RomUtils.isVivo() || RomUtils.isXiaomi()) {

                } else {
                    showWidgetTip(getContext());
                }
            }
        }
    }

    private void loadAd() {
        // Does nothing when the homepage ad switch is off. Otherwise the ad view gets feedType as
        // its ad code, and any exception is logged.
        if (IdentifyFunctionConfig.getInstance().isHomepageAd()) {
            try {
                if (pubFeedAdView != null) {
                    pubFeedAdView.setAdCode(feedType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void addHistoryFragment() {
        // getChildFragmentManager needs an attached fragment, hence the isAdded check. The child
        // goes into frameContainer with the same style and typeIds.
        if (isAdded()) {
            IdentifyFunctionFragment historyFragment = IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, false);
            FragmentUtils.add(getChildFragmentManager(), historyFragment, frameContainer.getId());
        }
    }

    private void openHistoryActivity() {
        Intent intent = new Intent(getContext(), ScanHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * 展示小组件
     */
    private void showWidgetTip(Context context) {
        // Nothing is scheduled when ScanAppWidget reports the widget as added. The handler is
        // created once and reused.
        if (!ScanAppWidget.isWidgetAdded(context)) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 3000 ms the dialog is reused across runs. It is shown only while the
                    // child manager is not destroyed and the dialog is not already added, so it is
                    // never shown twice.
                    if (widgetTipDialog == null) {
                        widgetTipDialog = new AppWidgetTipDialog();
                    }
                    if (!getChildFragmentManager().isDestroyed() && !widgetTipDialog.isAdded()) {
                        widgetTipDialog.show(getChildFragmentManager(), "appWidgetTip");
                    }
                }
            }, 3000);
        }
    }
}
