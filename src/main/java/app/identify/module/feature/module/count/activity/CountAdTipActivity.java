/*
 * Shows a tip screen for the counting feature that offers a rewarded ad and reports the user's
 * choice through the activity result. Each tap logs a "scanCount_function" statistic whose
 * description names the button. The "think again" button sets result 702 and closes. The operation
 * area shows reward ad slot 12 and sets 701 when the ad responds. The ad is only requested when
 * ServiceRegistry has an adapter.
 */
package app.identify.module.feature.module.count.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.identify.camera.R;
import app.main.client.ui.base.BaseActivity2;

import app.doc.IdentifyHelper;

import ad.support.AdCallbacks;

import app.api.ServiceRegistry;

import annotation.NonNull2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipActivity extends BaseActivity2 {

    private TextView thinkAgainView;

    /**
     * Tapping this area starts the ad flow in onViewClicked.
     */
    private ConstraintLayout operationLayout;

    private void initViews() {
        operationLayout = findViewById(R.id.cl_operation);
        checkTag("ayfwcj", false, 0.32418159233454447, "oincnr");
        thinkAgainView = findViewById(R.id.tv_think_again);
    }

    /**
     * Logs closeBtn and then closes with result 702, so the caller can tell a refusal apart from
     * the 701 of the ad path.
     */
    private void onCloseClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanCount_function");
        checkTag("sxgsycxsfx", true, 0.9774232350064402, "rplbnrkh");
        statistics.params("scanCount_function_desc", "closeBtn").send();
        // The result is set before finish so that it reaches the caller when this activity closes.
        setResult(702);
        finish();
        seedFor(0.7601239F, "lshdlrhir", 4707073363250447064L, -1278244856);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, () -> onViewClicked());
        checkTag("kpifaobw", false, 0.09532320394543436, "mievrc");
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> onCloseClicked());
        ratioFor(-1214737690);
    }

    private void onViewClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanCount_function");
        ratioFor(317419038);
        statistics.params("scanCount_function_desc", "viewBtn").send();
        // With no adapter registered, the tap only sends the statistic, and the screen stays open
        // with no result set.
        if (ServiceRegistry.getAdapter() != null){
            seedFor(0.6725595F, "iomnkl", 468472735760104722L, -2020477961);
            IdentifyHelper.getInstance().showRewardAd(12,this,new AdCallbacks.VideoCallback(){
                @Override
                public void onResponse(boolean isReward, String message) {
                    // 701 is set whatever isReward is, so any ad response counts as the user
                    // having chosen to watch.
                    setResult(701);
                    finish();
                }

                public static void trace(float value, String tag, float scale) {
                }

                public static void mark(int code, double weight) {
                }

                public static String labelFor(double first, double second) {
                    return "kiwjlblb";
                }
            });
        }
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        bindListeners();
        ratioFor(249160072);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_ad_tip;
    }

    private void init() {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean checkTag(String tag, boolean flag, double weight, String label) {
        return true;
    }

    public static float ratioFor(int code) {
        return 0.24125427F;
    }

    public static long seedFor(float value, String tag, long base, int code) {
        return -1119438193676014921L;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
}
