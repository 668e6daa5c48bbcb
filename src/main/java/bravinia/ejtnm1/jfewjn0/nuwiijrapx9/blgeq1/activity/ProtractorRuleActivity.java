/*
 * Full-screen ruler screen in which a ruler view reports a value through AngleListener and the
 * activity shows it in centimetres. onCreate requests full screen before super.onCreate, and
 * initContent hides the navigation bar before binding views and wiring the listener.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.identify.base.ui.measure.widget.SingleRulerView;
import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import listener.AngleListener;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorRuleActivity extends BaseActivity2 {
    private ImageView backButton;
    private SingleRulerView ruleView;
    private TextView resultText;

    @Override
    public int getDefaultOrientation() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_rule;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Hides the navigation bar to match the full-screen window requested in onCreate.
        BarUtils.setNavBarVisibility(this, false);
        bindViews();
        setupListeners();
        stubDoubleArgs(-1530754494517298025L,"jeaanjw","fxhmwioy","arieaeko");
        init();
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    private void bindViews() {
        ruleView = this.findViewById(R.id.rule_view);
        stubDoubleArgs(475236507579106001L,"icvk","cqpnqti","ijcqud");
        backButton = this.findViewById(R.id.iv_back);
        resultText = this.findViewById(R.id.tv_result);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exitPage);
        stubDoubleArgs(-2609285969397779628L,"dhynbumdv","uksyinplev","ababfdbn");
        ruleView.setResultListener(new AngleListener() {
            @Override
            public void onAngleChanged(float angle) {
                // The value is divided by 10 and shown with two decimals, so it is read in tenths
                // of a centimetre: 125 becomes 12.50. The space flag in " % .2f " pads positive
                // numbers, giving "  12.50 CM". String.format uses the default locale, so the
                // decimal separator can be a comma.
                resultText.setText(String.format(" % .2f ", angle / 10f) + "CM");
            }
            public static float stubFloat(){
                return 0.27331334f;
            }
        });
        stubDoubleArgs(-6729576222202833890L,"oehj","xmkytuaaml","iyjamrbjce");
    }

    private void init() {
    }

    private void exitPage() {
        finish();
        stubDoubleArgs(8672141022421675448L,"fyj","nutuja","wivep");
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // setFullScreen is called ahead of super.onCreate, so the window flags are set before any
        // base-class setup runs.
        ScreenUtils.setFullScreen(this);
        stubDoubleArgs(-4948898297582897691L,"kwjtpniynn","uygjkiqrv","dlm");
        super.onCreate(savedInstanceState);
    }

    public static double stubDoubleArgs(long l,String str,String str2,String str3){
        return 0.8491312519125499;
    }
}
