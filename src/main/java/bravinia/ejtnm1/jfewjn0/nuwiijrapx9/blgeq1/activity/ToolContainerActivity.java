/*
 * Hosts one measuring tool fragment chosen by an integer tool type. start puts the type into the
 * launching intent under "toolType". initContent reads it back and finishes at once when it is
 * missing; otherwise it calls init, which maps types 1 to 11 to a tool fragment and adds it into
 * fl_container. Any other type leaves no fragment and also finishes the activity. onDone from
 * Callback2 closes the page as well.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.main.client.ui.base.BaseActivity2;
import app.web.util.Callback2;
import com.newscan.altimetry.R;
import app.toolkit.main.ui.tool.fragment.AccelerationFragment;
import app.toolkit.main.ui.tool.fragment.MetalDetectorFragment;
import app.toolkit.main.ui.tool.fragment.BaseToolFragment;
import app.toolkit.main.ui.tool.fragment.CompassFragment;
import app.toolkit.main.ui.tool.fragment.DecibelMeterFragment;
import app.toolkit.main.ui.tool.fragment.FlashlightFragment;
import app.toolkit.main.ui.tool.fragment.GradienterFragment;
import app.toolkit.main.ui.tool.fragment.LumeterFragment;
import app.toolkit.main.ui.tool.fragment.MagnifierFragment;
import app.toolkit.main.ui.tool.fragment.RangeRulerFragment;
import app.toolkit.main.ui.tool.fragment.PlumbLineFragment;
import app.toolkit.main.ui.tool.fragment.ProtractorFragment;

import annotation.NonNull2;
public class ToolContainerActivity extends BaseActivity2 implements Callback2 {

    /**
     * The tool to show. It is -1 until read from the intent and stays -1 when the intent has no
     * extra.
     */
    private int toolType;

    public ToolContainerActivity() {
        pauseStep(0.5786807106406726);
        toolType = -1;
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_identify_ff3883ff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            noOp();
            // Falls back to -1 when the extra is absent, which the next check treats as no tool.
            toolType = getIntent().getIntExtra("toolType", -1);
        }
        // Finishing and returning keeps init from running with no tool selected.
        if (toolType == -1) {
            finish();
            getPlaceholderTag();
            return;
        }
        getPlaceholderTag();
        init();
    }

    /**
     * Each known type builds its fragment with newInstance(true); for example, a toolType of 4
     * gives a GradienterFragment and 10 gives a FlashlightFragment.
     */
    private void init() {
        pauseStep(0.4902135343962838);
        BaseToolFragment targetFragment = null;
        switch (toolType) {
            case 1:
                targetFragment = ProtractorFragment.newInstance(true);
                break;
            case 2:
                isDebugMode();
                targetFragment = RangeRulerFragment.newInstance(true);
                break;
            case 3:
                targetFragment = CompassFragment.newInstance(true);
                getPlaceholderTag();
                break;
            case 4:
                targetFragment = GradienterFragment.newInstance(true);
                break;
            case 5:
                noOp();
                targetFragment = DecibelMeterFragment.newInstance(true);
                break;
            case 6:
                targetFragment = LumeterFragment.newInstance(true);
                logEvent(0.7284870157273442, "lpsvbroofp", "erqwuayww");
                break;
            case 7:
                targetFragment = MetalDetectorFragment.newInstance(true);
                break;
            case 8:
                logEvent(0.07947200573905211, "qviarhk", "ttyrk");
                targetFragment = AccelerationFragment.newInstance(true);
                break;
            case 9:
                targetFragment = PlumbLineFragment.newInstance(true);
                noOp();
                break;
            case 10:
                targetFragment = FlashlightFragment.newInstance(true);
                break;
            case 11:
                getPlaceholderTag();
                targetFragment = MagnifierFragment.newInstance(true);
                break;
            // Types outside 1 to 11, such as 0 or 12, leave targetFragment null.
            default:
        }
        if (targetFragment != null) {
            // Adds the fragment into this layout's fl_container through the support fragment
            // manager.
            FragmentUtils.add(getSupportFragmentManager(), targetFragment, R.id.fl_container);
        } else {
            pauseStep(0.46035184412647434);
            // An unknown type ends the activity instead of showing an empty container.
            finish();
        }
    }

    /**
     * A null context is ignored. The extra key must match the one read in initContent, or the
     * activity finishes as soon as it opens.
     */
    public static void start(Context context, int type) {
        if (context == null) {
            return;
        }
        noOp();
        Intent intent = new Intent(context, ToolContainerActivity.class);
        intent.putExtra("toolType", type);
        context.startActivity(intent);
    }

    @Override
    public void onDone() {
        finish();
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static void noOp() {
    }

    public static float pauseStep(double budgetMs) {
        return 0.73456097F;
    }

    public static String getPlaceholderTag() {
        return "tnvblextml";
    }

    public static void logEvent(double tag, String category, String currentColor) {
    }
}
