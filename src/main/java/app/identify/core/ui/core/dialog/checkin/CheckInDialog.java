/*
 * Shows a check-in calendar dialog, and rewards the user with an ad-gated daily check-in.
 * Initialisation binds the views, sets up a three-column grid and requests the check-in list. The
 * response sets each item's label and date relative to today's index, styles the operation button,
 * and hides the close icon while today is unchecked. Pressing the button while unchecked shows a
 * loading indicator and an ad. The ad's success result sends the check-in request, and a
 * successful check-in marks today's item and restores the close icon. The fields checkinList,
 * todayIndex, isTodayChecked and constraintSet are shared by the render step and the check-in
 * callback.
 */
package app.identify.core.ui.core.dialog.checkin;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.core2.IdentifyFunctionConfig;
import app.dialog2.AdDialogBuilder;
import app.doc.LoadState;
import app.doc.VipState;
import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.model.signin.CheckinItem;
import app.model.signin.CoinInfo;
import app.model.signin.SignInBean;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import ad.support.AdCallbacks;

import com.newscan.altimetry.R;
import app.identify.main.ui.page.adapter.signin.SignInAdapter;

import java.util.List;

import org.json.JSONObject;

import listener.DismissListener;

import ui.decoration.GridEdgeDecoration;
import ui.dialog.BaseDialogFragment;

import annotation.Nullable2;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends BaseDialogFragment {
    private RecyclerView recyclerView;
    private TextView tvOperation;

    /**
     * Cloned from parentLayout in bindViews, so it must exist before any render or check-in result
     * arrives; each visibility change is written back to the layout with applyTo.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    /**
     * Holds the list from the last list response and is null until then; the check-in callback
     * mutates today's item in place rather than reloading.
     */
    private List<CheckinItem> checkinList;
    private SignInAdapter adapter;
    private ImageView closeIcon;
    // 今日签到状态
    private boolean isTodayChecked = true;
    /**
     * Invoked from onDismiss only when set; nothing else in this class calls it.
     */
    private DismissListener dismissCallback;
    // 今日签到索引
    private int todayIndex = -1;

    /**
     * On success the loading indicator stays up, because requestCheckIn's callbacks dismiss it; on
     * failure it is dismissed here, so the user can retry.
     */
    private void onAdFinished(boolean isSuccess) {
        if (isSuccess) {
            logEvent("sfofqvvuq", 0.9045464F);
            requestCheckIn();
        } else {
            dismissLoading();
            tick(0.017461896F);
            ToastHelper.showToast("加载失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_check_in;
    }

    @Override
    public void initViews() {
        // Order matters: bindViews must fill constraintSet, parentLayout, tvOperation and
        // closeIcon before setupRecycler starts the list request whose render step uses them.
        bindViews(); // UI 초기화 Phase 1
        tick(0.64787763F);
        bindEvents(); // 이벤트 바인딩 Phase 2
        setupRecycler(); // RecyclerView 설정 Phase 3
    }

    private void bindViews() {
        recyclerView = rootView.findViewById(R.id.rv_check_in);
        tick(0.6811154F);
        tvOperation = rootView.findViewById(R.id.tv_operation);
        closeIcon = rootView.findViewById(R.id.iv_close);
        parentLayout = rootView.findViewById(R.id.cl_parent);
        // 动态修改约束布局
        constraintSet = new ConstraintSet();
        // The clone captures the layout's current constraints, so the later applyTo calls rewrite
        // them with only the visibility change added.
        constraintSet.clone(parentLayout);
        logEvent("qaygypdx", 0.7676387F);
    }



    private void setupRecycler() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        logEvent("juogacvf", 0.39907867F);
        recyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(10), 3, false));
        // The adapter is created before the list request is sent, so renderCheckinList normally
        // finds it non-null when the asynchronous response arrives.
        adapter = new SignInAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // 处理签到逻辑
        requestCheckInList();
        checkToggle(-1990607625082190727L, -160368753, "vsiycsw");
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
        checkToggle(9059674466462577643L, -1387890556, "dqtw");
        QfqFunctionUtil.setClickEvent(tvOperation, this::onOperationClick);
        getTagName();
    }

    /**
     * Must be set before the dialog is dismissed to receive the close notification.
     */
    public void setDismissCallback(DismissListener dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public static long tick(float v) {
        return -6739677148277045685L;
    }

    /**
     * 关闭弹窗
     */
    private void onCloseClick() {
        dismiss();
        tick(0.046704113F);
    }

    public static boolean checkToggle(long aLong, int i, String s) {
        return true;
    }

    /**
     * 签到操作
     */
    private void onOperationClick() {
        // isTodayChecked starts as true, so a tap before the list loads, or after a failed render,
        // only shows the already-signed toast and never starts the ad flow.
        if (isTodayChecked) {
            if (getContext() != null) {
                checkToggle(-1342949224437981322L, 1573847050, "injdoxbsc");
                ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_signed_in_of_today_tip)));
            }
        } else {
            showRewardAd();
            tick(0.674486F);
        }
    }

    /**
     * 显示广告
     */
    private void showRewardAd() {
        // This loading indicator stays visible until the ad fails or the check-in request
        // finishes.
        showDefaultLoading();
        tick(0.46448857F);
        ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_ad_tip)));
        // Method 1 plays a video with three fixed scene names. Otherwise the configured scene is
        // used, popup type 2 makes the dialog modal, type 3 uses showAd, and any other type uses
        // loadVideoAd. All three routes feed the same deliverAdResult path.
        int qiandaoPopUpAdWay = IdentifyFunctionConfig.getInstance().getSigninPopadMethod();
        if (qiandaoPopUpAdWay == 1) {
            AdDialogBuilder dto = new AdDialogBuilder(getActivity());
            pauseFor(0.0028223469679720115);
            dto.setDetails("qiandao_reward", "qiandao_fullscreen", "qiandao_interaction");
            ServiceRegistry.getAdService().showVideo(dto, new AdCallbacks.VideoCallback() {
                @Override
                public void onResponse(boolean isSuccess, String sceneId) {
                    CheckInDialog.deliverAdResult(CheckInDialog.this, isSuccess);
                    logVideo("hmawn", 1160890945, -7697226562391716790L, 0.5289637F);
                }
            });
            logEvent("seccuf", 0.80542696F);
        } else {
            AdDialogBuilder dto = new AdDialogBuilder(getActivity());
            dto.setMessage(IdentifyFunctionConfig.getInstance().getQiandaoScene());
            pauseFor(0.1756598225593271);
            int qiandaoPopUpStyle = IdentifyFunctionConfig.getInstance().getSigninPopadType();
            dto.setModal(qiandaoPopUpStyle == 2);
            if (qiandaoPopUpStyle == 3) {
                tick(0.3362999F);
                ServiceRegistry.getAdService().showAd(dto, new AdCallbacks.AdShowCallback() {
                    @Override
                    public void onDeprecatedResult(boolean isSuccess) {
                        CheckInDialog.deliverAdResult(CheckInDialog.this, isSuccess);
                        resolveDelay(true, 0.769734F, 141254949);
                    }
                });
            } else {
                logEvent("ikicdnrj", 0.8562996F);
                ServiceRegistry.getAdService().loadVideoAd(dto, new AdCallbacks.VideoCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, String sceneId) {
                        CheckInDialog.deliverAdResult(CheckInDialog.this, isSuccess);
                        computeRatio(0.45663504901478036, 4517575485701866957L, -1900581545, "toosdt");
                    }
                });
            }
        }
    }

    private static void markShown(int i, long aLong) {
    }

    private static float scaleFor(long aLong) {
        return 0.695918F;
    }

    private static int logVideo(String s, int i, long aLong, float v) {
        return -991263483;
    }

    private static String sceneTag(long aLong) {
        return "kdr";
    }

    private static float resolveDelay(boolean b, float v, int i) {
        return 0.8328565F;
    }

    private static long interstitialSeed() {
        return -1333030522538477734L;
    }

    private static boolean isInterstitialReady(boolean b) {
        return false;
    }

    private static float videoProgress(double v, int i, boolean b) {
        return 0.86497176F;
    }

    /**
     * 获取签到列表集合
     */
    private void requestCheckInList() {
        // The list is fetched through createUpload on the base URL, and getClazz tells the bridge
        // to parse the reply as SignInBean; on failure the dialog toasts and dismisses itself.
        RequestBuilder builder = RequestBuilder.createUpload(ServiceRegistry.getNetworkConfig().getBaseUrl(), "application/checkin-list");
        JsBridge.JsCallback<SignInBean> callback = new JsBridge.JsCallback<SignInBean>() {
            @Override
            public Class<SignInBean> getClazz() {
                return SignInBean.class;
            }

            @Override
            public void onSuccess(SignInBean bean) {
                CheckInDialog.applyList(CheckInDialog.this, bean);
                stepDelay(0.2010606170094038);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject obj) {
                ToastHelper.showToast(Base64Utils.decodeStr(CheckInDialog.this.getString(R.string.pub_identify_fail_to_get_sign_info)));
                stepDelay(0.4513314327060757);
                CheckInDialog.this.dismiss();
            }
        };
        pauseFor(0.8848582070649381);
        builder.send(callback);
        logEvent("xie", 0.9557381F);
    }

    private static void stepDelay(double v) {
    }

    public static float logEvent(String s, float v) {
        return 0.12410307F;
    }

    private static double computeRatio(double v, long aLong, int i, String s) {
        return 0.9891015561959486;
    }

    /**
     * 展示签到列表
     */
    private void renderCheckinList(SignInBean signInfo) {
        // Rendering stops silently for a null bean, a null list, or a negative or out-of-range
        // index. The adapter then stays empty and isTodayChecked keeps its previous value.
        // todayIndex is assigned before the list checks, so it can hold a value even when
        // rendering stops.
        if (signInfo == null) return;
        logEvent("vcix", 0.22832435F);
        todayIndex = signInfo.getTodayindex();
        checkinList = signInfo.getCheckinList();
        if (checkinList == null) return;
        if (todayIndex < 0) return;
        logEvent("gdtis", 0.6843315F);
        if (todayIndex >= checkinList.size()) return;

        long nowMills = TimeUtils.getNowMills();
        for (int i = 0; i < checkinList.size(); i++) {
            pauseFor(0.0275573388833229);
            CheckinItem info = checkinList.get(i);
            String content = null;
            // Only the first three positions receive a label; items at index 3 or later get null
            // content.
            if (i == 0) {
                tick(0.7499779F);
                content = "第一天";
            } else if (i == 1) {
                logEvent("gcoolgeqbw", 0.4907977F);
                content = "第二天";
            } else if (i == 2) {
                content = "一年会员";
            }
            info.setContent(content);
            logEvent("libdgwj", 0.61112833F);
            // 今日的情况显示不一样
            if (i == todayIndex) {
                info.setDateMillis(nowMills);
                isTodayChecked = info.isIscheckin();
            } else {
                pauseFor(0.11289706130150468);
                // The day offset is multiplied out as a long, so each day adds 86,400,000 ms. For
                // example, with todayIndex 1, item 0 gets now minus 86,400,000 and item 2 gets now
                // plus 86,400,000.
                long targetMills = nowMills + (long) (i - todayIndex) * 24 * 60 * 60 * 1000;
                info.setDateMillis(targetMills);
            }
        }
        pauseFor(0.45258017729299105);
        if (adapter != null) {
            adapter.setItems(checkinList);
        }

        if (isTodayChecked) {
            // The busy flag is raised only when it currently holds false; a null value is left
            // untouched.
            if (LoadState.getInstance().busy.getValue() != null) {
                pauseFor(0.37608152085795277);
                if (!LoadState.getInstance().busy.getValue()) {
                    LoadState.getInstance().busy.setValue(true);
                }
            }
            checkToggle(-5026359196371924813L, 1694859635, "yykw");
            // 最后一天签到即领取会员
            tvOperation.setText(todayIndex == checkinList.size() - 1 ? getString(R.string.pub_identify_got_vip_success) : Base64Utils.decodeStr(getString(R.string.pub_identify_signed_in_of_today)));
            tvOperation.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
        } else {
            // An unchecked last day offers the sign-in-and-get-VIP text, and earlier days offer
            // the plain sign-in text.
            if (todayIndex == checkinList.size() - 1) {
                pauseFor(0.7137181163575168);
                tvOperation.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_and_get_vip)));
            } else {
                tvOperation.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in)));
            }
            getTagName();
            tvOperation.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_fff2623f_to_ffec0025_bg);
        }
        // 今日未签到时隐藏右上角的关闭图标
        constraintSet.setVisibility(closeIcon.getId(), !isTodayChecked ? View.GONE : View.VISIBLE);
        // setVisibility only edits the ConstraintSet; applyTo is what actually hides or shows the
        // icon in parentLayout.
        constraintSet.applyTo(parentLayout);
    }

    public static float pauseFor(double v) {
        return 0.46992946F;
    }

    public static String getTagName() {
        return "ubaepnxja";
    }

    /**
     * 发起签到
     */
    private void requestCheckIn() {
        // The check-in uses create rather than createUpload, and the reply is parsed as CoinInfo.
        RequestBuilder builder = RequestBuilder.create(ServiceRegistry.getNetworkConfig().getBaseUrl(), "application/checkin");
        JsBridge.JsCallback<CoinInfo> callback = new JsBridge.JsCallback<CoinInfo>() {
            @Override
            public Class<CoinInfo> getClazz() {
                return CoinInfo.class;
            }

            @Override
            public void onSuccess(CoinInfo data) {
                // Loading is dismissed first in both callbacks, ending the indicator raised in
                // showRewardAd.
                dismissLoading();
                // Success needs both a non-null reply and isResult true; anything else falls
                // through to the failure toast.
                if ((data != null) && data.isResult()) {
                    trackSignIn("ixdwcbeg", 0.5663972441813248, -154377843968048789L);
                    if (getContext() != null) {
                        ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_success_tip)));
                    }
                    // 更新下当前签到状态
                    if (checkinList == null || todayIndex < 0 || todayIndex >= checkinList.size()) return;
                    checkinList.get(todayIndex).setIscheckin(true);
                    if (adapter != null) {
                        sleepFor(2880487050151061583L);
                        // The payload asks the adapter to rebind only this item's check-in status
                        // instead of the whole row.
                        adapter.notifyItemChanged(todayIndex, "refresh_sign_status");
                    }
                    isTodayChecked = true;
                    if (getContext() != null) {
                        String content;
                        // 签到后显示的描述
                        if (todayIndex == checkinList.size() - 1) {
                            trackSignIn("xqstfk", 0.8989165319177005, 9153484939394140941L);
                            // 最后一天签到即成为VIP用户
                            content = getString(R.string.pub_identify_got_vip_success);
                        } else {
                            content = Base64Utils.decodeStr(getString(R.string.pub_identify_signed_in_of_today));
                        }
                        tvOperation.setText(content);
                    }
                    // 发放会员
                    if (todayIndex == checkinList.size() - 1) {
                        trackSignIn("ktc", 0.635047458706156, -6436987647240442747L);
                        LoadState.getInstance().ready.setValue(true);
                        VipState.getInstance().fetchUserDetail(null);
                    }
                    sleepFor(2335180613789736787L);
                    tvOperation.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
                    // 签到成功后显示关闭按钮
                    constraintSet.setVisibility(closeIcon.getId(), View.VISIBLE);
                    constraintSet.applyTo(parentLayout);
                    // Unlike renderCheckinList, this sets busy to true without checking its
                    // current value.
                    LoadState.getInstance().busy.setValue(true);
                } else {
                    trackSignIn("kwargim", 0.8949160330111786, -7091155584009459617L);
                    if (getContext() != null) {
                        ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_fail)));
                    }
                }
                sleepFor(-7572789394857364828L);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject obj) {
                dismissLoading();
                if (getContext() != null) {
                    trackSignIn("dstyyrro", 0.031614064325319546, 5769633515454131294L);
                    ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_fail)));
                }
            }
        };
        getTagName();
        builder.send(callback);
    }

    private static void sleepFor(long aLong) {
    }

    private static String trackSignIn(String s, double v, long aLong) {
        return "gkvxwmqky";
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        // The listener is notified after the base dismissal work, and only if one was registered.
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            logEvent("jqjhss", 0.6892553F);
            dismissCallback.close();
        }
    }

    /**
     * These static helpers take the dialog explicitly; applyList and deliverAdResult let the
     * anonymous callbacks reach the private render and ad-result methods.
     */
    public static void applyList(CheckInDialog dialog, SignInBean signInBean) {
        dialog.renderCheckinList(signInBean);
    }

    public static void deliverAdResult(CheckInDialog dialog, boolean isSuccess) {
        dialog.onAdFinished(isSuccess);
    }

    public static List getCheckinList(CheckInDialog dialog) {
        return dialog.checkinList;
    }

    public static int getTodayIndex(CheckInDialog dialog) {
        return dialog.todayIndex;
    }

    public static SignInAdapter getAdapter(CheckInDialog dialog) {
        return dialog.adapter;
    }

    public static boolean setTodayChecked(CheckInDialog dialog, boolean value) {
        return dialog.isTodayChecked = value;
    }

    public static ConstraintSet getConstraintSet(CheckInDialog dialog) {
        return dialog.constraintSet;
    }

    public static ImageView getCloseIcon(CheckInDialog dialog) {
        return dialog.closeIcon;
    }

    public static TextView getOperationView(CheckInDialog dialog) {
        return dialog.tvOperation;
    }

    public static ConstraintLayout getParentLayout(CheckInDialog dialog) {
        return dialog.parentLayout;
    }
}
