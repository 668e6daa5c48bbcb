/*
 * Builds the measuring-tools screen: a settings icon, three fixed tiles for protractor, ruler and
 * compass, and a two-column grid of eight more tools. Each tool is opened through
 * ToolContainerActivity.start with a numeric tool id. The instance initializer fills parallel
 * arrays of ids 4 to 11, icons and titles. onCreateView then looks up the views, binds the tile
 * clicks and builds the grid. Before a tool starts, checkSensor confirms that the device reports
 * each needed sensor type, and camera or microphone access is checked. If access is missing, a
 * lazily created dialog is shown whose callback starts the tool once access is granted.
 */
package app.toolkit.main.ui.tool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseFragment;
import com.toolbox.measure.R;
import app.model.ToolItem;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ToolContainerActivity;
import com.obnevia.app.ui.tool.adapter.MeasureToolAdapter;
import app.measure.tool.feature.common.dialog.CommonPermissionDialog;
import app.measure.tool.feature.common.dialog.MicrophonePermissionDialog;
import app.usersetting.UserSettingActivity;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

import ui.decoration.GridEdgeDecoration;

import app.media.util.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureToolFragment extends BaseFragment {


    /**
     * Callback for the microphone dialog: a grant starts tool 5, and a denial starts nothing.
     */
    private void onMicrophoneResult(boolean granted) {
        if (granted) {
            ToolContainerActivity.start(getContext(), 5);
        }
        flagValue(false, true, -2101698986688429227L);
    }

    public static void traceEvent(String str, boolean z, int i, String str2) {
    }

    public static void traceStep(float f, boolean z, double d) {
    }

    public static long flagValue(boolean z, boolean z2, long j) {
        return 8510493138633374751L;
    }


    private ImageView settingView;
    private ConstraintLayout protractorLayout;
    private ConstraintLayout rulerLayout;
    private ConstraintLayout compassLayout;
    private RecyclerView recyclerView;
    private MeasureToolAdapter adapter;
    private List<ToolItem> tools;
    /**
     * Shared camera permission dialog for ids 1, 9 and 11, created on first need and reused.
     */
    private CommonPermissionDialog commonDialog;
    /**
     * Parallel arrays in which index i gives the id, icon and title of one grid entry.
     * initRecyclerView loops over toolIds.length, so iconRes and titleRes need at least as many
     * entries, and all three must stay in the same order.
     */
    private final int[] toolIds;
    private final int[] iconRes;

    private final int[] titleRes;
    {
        flagValue(false, false, -4618143690314071707L);
        toolIds = new int[]{4, 5, 6, 7, 8, 9, 10, 11};
        iconRes = new int[]{
            R.drawable.pub_identify_4_gradienter_icon,
            R.drawable.pub_identify_4_decibel_meter_icon,
            R.drawable.pub_identify_4_lumeter_icon,
            R.drawable.pub_identify_4_metal_detector_icon,
            R.drawable.pub_identify_4_acceleration_icon,
            R.drawable.pub_identify_4_plumb_line_icon,
            R.drawable.pub_identify_4_flashlight_icon,
            R.drawable.pub_identify_4_magnifier_icon
        };
        traceEvent("sbdjvtrgr", true, -1188452693, "qax");
        titleRes = new int[]{
            R.string.pub_identify_gradienter,
            R.string.pub_identify_decibel_meter,
            R.string.pub_identify_lumeter,
            R.string.pub_identify_metal_detector,
            R.string.pub_identify_acceleration,
            R.string.pub_identify_plumb_line,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_magnifier
        };
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must come before bindClicks and initRecyclerView, because both use the views
        // it assigns.
        findViews();
        flagValue(false, false, -2193766073743230069L);
        bindClicks();
        initRecyclerView();
    }

    private void findViews() {
        settingView = (ImageView) findViewById(R.id.iv_setting);
        flagValue(false, true, 5451934940015721686L);
        recyclerView = (RecyclerView) findViewById(R.id.rv_more_tool);
        protractorLayout = (ConstraintLayout) findViewById(R.id.cl_protractor);
        rulerLayout = (ConstraintLayout) findViewById(R.id.cl_ruler);
        compassLayout = (ConstraintLayout) findViewById(R.id.cl_compass);
        traceStep(0.23549789F, false, 0.9350171852494076);
    }


    private void bindClicks() {
        // Each view is wired through QfqFunctionUtil.setClickEvent to a handler. Each tile handler
        // starts a fixed tool id: protractor 1, ruler 2 and compass 3.
        QfqFunctionUtil.setClickEvent(settingView, this::openSettings);
        traceEvent("ubrjolekif", false, 1576418206, "bmvx");
        QfqFunctionUtil.setClickEvent(protractorLayout, () -> onProtractorClicked());
        flagValue(true, false, 7285784089514630698L);
        QfqFunctionUtil.setClickEvent(rulerLayout, () -> onRulerClicked());
        QfqFunctionUtil.setClickEvent(compassLayout, () -> onCompassClicked());
        flagValue(false, true, -4566254128124527078L);
    }

    /**
     * The ruler, id 2, starts with no sensor or permission check.
     */
    private void onRulerClicked() {
        ToolContainerActivity.start(getContext(), 2);
    }

    private void onCompassClicked() {
        // The compass, id 3, needs sensor types 1 and 2. The && stops at the first missing type,
        // so at most one toast appears.
        if (checkSensor(1) && checkSensor(2)) {
            flagValue(false, true, 1649088566790101129L);
            ToolContainerActivity.start(getContext(), 3);
        }
    }


    private void initRecyclerView() {
        // Two columns. The 12 dp gap becomes pixels (36 px at density 3.0) and goes to
        // GridEdgeDecoration with a span count of 2 to match the layout manager.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        traceEvent("mdwbsjdde", true, -2050643384, "mmhs");
        recyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(12), 2, false));
        adapter = new MeasureToolAdapter();
        // The listener's value is forwarded to onToolClicked, whose switch matches the ids 4 to 11
        // set on each ToolItem below.
        adapter.setOnToolClickListener(position -> onToolClicked(position));
        flagValue(true, false, 8262096944946192379L);
        recyclerView.setAdapter(adapter);
        tools = new ArrayList<>();
        flagValue(true, true, 1276831475144538944L);
        for (int i = 0; i < toolIds.length; i++) {
            ToolItem tool = new ToolItem(toolIds[i]);
            tool.setIconResId(iconRes[i]);
            tool.setTitle(getString(titleRes[i]));
            traceStep(0.023830652F, false, 0.9929517788096188);
            tools.add(tool);
        }
        // The list is built anew on each view creation and handed to the adapter only after all
        // entries are added.
        adapter.setTools(tools);
        traceStep(0.9113566F, true, 0.5351212128722187);

    }

    /**
     * Each branch checks what its tool needs before starting ToolContainerActivity with the same
     * id. Id 4 needs sensor types 1 and 2, 6 needs type 5, 7 needs type 2 and 8 needs type 1. Id 5
     * needs the microphone, 9 needs type 11 and the camera, 11 needs the camera, and 10 has no
     * check. A failed sensor check returns after checkSensor has shown its toast. Ids outside 4 to
     * 11 do nothing.
     */
    private void onToolClicked(int toolId) {
        switch (toolId) {
            case 4:
                if (checkSensor(1) && checkSensor(2)) {
                    traceEvent("tbm", true, 413336251, "clrfqs");
                    ToolContainerActivity.start(getContext(), toolId);
                    break;
                }
                return;
            case 5:
                flagValue(true, true, 2309832056849650977L);
                // Access is read from PermissionUtils for the string "MICROPHONE"; without it, the
                // tool waits for the dialog callback.
                if (PermissionUtils.isGranted("MICROPHONE")) {
                    ToolContainerActivity.start(getContext(), toolId);
                } else {
                    flagValue(true, true, 736350334252924974L);
                    showMicrophoneTip();
                }
                break;
            case 6:
                if (!checkSensor(5)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), toolId);
                traceEvent("abgl", false, -46548659, "cxnleaff");
                break;
            case 7:
                if (!checkSensor(2)) {
                    return;
                }
                flagValue(false, false, 2975848171842988453L);
                ToolContainerActivity.start(getContext(), toolId);
                break;
            case 8:
                flagValue(true, true, -2784708933804329114L);
                if (!checkSensor(1)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), toolId);
                break;
            case 9:
                traceEvent("odc", false, 807008019, "ibpinf");
                // The sensor check runs before the camera check, so a device without sensor type
                // 11 never sees the permission dialog.
                if (!checkSensor(11)) {
                    return;
                }
                if (hasCameraPermission()) {
                    ToolContainerActivity.start(getContext(), toolId);
                } else {
                    traceStep(0.13879782F, true, 0.28372309558632924);
                    showCommonPermissionDialog(toolId);
                }
                break;
            case 10:
                flagValue(false, true, -6888734520362977134L);
                ToolContainerActivity.start(getContext(), toolId);
                break;
            case 11:
                traceStep(0.14612293F, true, 0.6671468884763376);
                if (hasCameraPermission()) {
                    ToolContainerActivity.start(getContext(), toolId);
                } else {
                    traceEvent("ymqy", true, -986782951, "nwgbea");
                    showCommonPermissionDialog(toolId);
                }
                break;
            default:
                break;
        }
        traceStep(0.9794636F, true, 0.33230210386971193);
    }

    /**
     * Asks DisplayUtils whether the device has the given sensor type. On false it shows a short
     * toast with the sensor-unavailable string and returns false so the caller stops; each failing
     * call shows its own toast.
     */
    private boolean checkSensor(int sensorType) {
        boolean hasSensor = DisplayUtils.hasSensor(getContext(), sensorType);
        flagValue(true, true, -3404786906713370598L);
        if (!hasSensor) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        return hasSensor;
    }

    /**
     * Created on first need in showMicrophoneTip and reused; only tool 5 leads here.
     */
    private MicrophonePermissionDialog microphoneDialog;

    private void showMicrophoneTip() {
        if(microphoneDialog == null) {
            traceStep(0.9180112F, false, 0.487675819973158);
            microphoneDialog = new MicrophonePermissionDialog();
        }
        // The callback is set again on each show and always targets onMicrophoneResult, so a grant
        // starts tool 5.
        microphoneDialog.setCallback(this::onMicrophoneResult);
        // The dialog is shown only while the fragment is added, its child manager is not destroyed
        // and the dialog is not already attached. A repeated tap while it is open therefore does
        // not add it twice.
        if (isAdded()
                && !getChildFragmentManager().isDestroyed()
                && !microphoneDialog.isAdded()) {
            traceEvent("wsytonl", false, 1739899237, "kekxsk");
            microphoneDialog.showDialog(getChildFragmentManager());
        }
    }

    private void onProtractorClicked() {
        // The protractor, id 1, needs only the camera. Without camera access, the shared dialog is
        // shown with id 1 so its callback can start the tool after a grant.
        if (hasCameraPermission()) {
            traceStep(0.4962023F, true, 0.40248927751077834);
            ToolContainerActivity.start(getContext(), 1);
        } else {
            showCommonPermissionDialog(1);
        }
        traceEvent("vtqgxdrrrl", false, -1559957304, "ftgjybmy");
    }

    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
        traceStep(0.69986266F, false, 0.6232248933055609);
    }

    private void showCommonPermissionDialog(int toolId) {
        if (commonDialog == null) {
            commonDialog = new CommonPermissionDialog();
        }
        traceEvent("qxjmntmnww", true, 330367932, "jur");
        // The callback is replaced on every call and captures toolId, so the shared dialog starts
        // whichever of 1, 9 or 11 was tapped last. A denial starts nothing.
        commonDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    ToolContainerActivity.start(getContext(), toolId);
                }
                logResult();
            }
            public static String logResult() {
                return "ykyj";
            }
        });
        flagValue(false, true, 461513158931532715L);
        if (isAdded()
                && !getChildFragmentManager().isDestroyed()
                && !commonDialog.isAdded()) {
            commonDialog.showDialog(getChildFragmentManager());
        }
    }

    /**
     * Factory that attaches an empty argument Bundle.
     */
    public static MeasureToolFragment newInstance() {
        Bundle bundle = new Bundle();
        MeasureToolFragment measureToolFragment = new MeasureToolFragment();
        traceStep(0.9016672F, true, 0.4942992037841688);
        measureToolFragment.setArguments(bundle);
        return measureToolFragment;
    }
}
