/*
 * Shows a vertical list of five everyday tools and opens the matching activity when an item is
 * tapped. An instance initializer fills three parallel resource arrays. onCreateView looks up the
 * RecyclerView, and initRecyclerView then attaches an adapter whose click listener routes by
 * value. loadTools builds ToolItem entries with ids 1 to 5 from the arrays. Values 2 and 3 go
 * through checkPermissionAndOpen, which starts the tool at once when camera access is granted, or
 * else shows a reusable tip dialog whose callback starts it after a grant.
 */
package app.toolkit.main.ui.tool.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.ui.base.BaseFragment;
import com.toolbox.measure.R;
import app.model.ToolItem;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.CameraMirrorActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.DailyCounterActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.FlashLightActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ProtractorActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ProtractorRuleActivity;
import com.obnevia.app.ui.tool.adapter.DailyToolAdapter;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

import listener.OnItemClickListener;

import ui.decoration.LinearSpacingDecoration;
import app.permission.CameraPermissionTipDialog;

public class DailyToolFragment3 extends BaseFragment {
    public static int checkpoint() {
        return 1419947761;
    }
    /**
     * Parallel arrays read together by index: entry i of each describes the tool that loadTools
     * gives id i + 1. All three must keep the same order. bgColorRes and iconRes need at least
     * titleRes.length entries, or loadTools throws ArrayIndexOutOfBoundsException.
     */
    private final int[] titleRes;
    private final int[] bgColorRes;
    private final int[] iconRes;

    {
        checkpoint();
        titleRes = new int[]{
                R.string.pub_identify_ruler,
                R.string.pub_identify_protractor,
                R.string.pub_identify_mirror,
                R.string.pub_identify_flashlight,
                R.string.pub_identify_counter
        };
        checkpoint();
        bgColorRes = new int[]{
                R.drawable.pub_identify_4_radius_15dp_ff7779ff_bg,
                R.drawable.pub_identify_4_radius_15dp_ffff5a49_bg,
                R.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg,
                R.drawable.pub_identify_4_radius_15dp_fffb6b87_bg,
                R.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg
        };
        checkpoint();
        iconRes = new int[]{
                R.drawable.pub_identify_4_rule,
                R.drawable.pub_identify_4_protractor,
                R.drawable.pub_identify_4_mirror,
                R.drawable.pub_identify_4_flashlight,
                R.drawable.pub_identify_4_counter
        };
    }

    /**
     * Static entry point for the permission dialog callback, where the anonymous class reaches the
     * fragment through DailyToolFragment3.this. It skips the permission check, and its one caller
     * in this class reaches it only after a grant.
     */
    public static void startToolFor(DailyToolFragment3 fragment, int toolId) {
        fragment.startTool(toolId);
    }

    /**
     * Static wrapper that the item click listener uses for the camera-backed tools 2 and 3; it
     * hands them to checkPermissionAndOpen.
     */
    public static void openTool(DailyToolFragment3 fragment, int toolId) {
        fragment.checkPermissionAndOpen(toolId);
    }

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    private List<ToolItem> tools;
    /**
     * Created on first need in showPermissionTip and reused on later taps.
     */
    private CameraPermissionTipDialog permissionDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must run first, because initRecyclerView configures recyclerView and would
        // throw NullPointerException if it were still null.
        findViews();
        checkpoint();
        initRecyclerView();
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        checkpoint();
    }

    private void initRecyclerView() {
        adapter = new DailyToolAdapter();
        checkpoint();
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The switch expects the values 1 to 5 that loadTools assigns as ids, in titleRes
                // order. 1 opens ProtractorRuleActivity, 2 the protractor, 3 the mirror, 4 the
                // flashlight and 5 the counter. Any other value starts nothing.
                switch (position) {
                    case 1:
                        trackEvent(false, 1972323707266146460L);
                        Intent intentDailyTool = new Intent(getContext(), ProtractorRuleActivity.class);
                        startActivity(intentDailyTool);
                        break;
                    // Cases 2 and 3 need the camera, so they pass through the permission check
                    // instead of starting an activity directly.
                    case 2:
                        trackEvent(true, 2503462522470564812L);
                        openTool(DailyToolFragment3.this, 2);
                        break;
                    case 3:
                        openTool(DailyToolFragment3.this, 3);
                        break;
                    case 4:
                        computeDelay(0.6113888F, 0.7713859F, 2205365206784154964L, 0.08589820106286061);
                        Intent intentFlash = new Intent(getContext(), FlashLightActivity.class);
                        startActivity(intentFlash);
                        break;
                    case 5:
                        trackEvent(false, 6398580072902159679L);
                        Intent intentCounter = new Intent(getContext(), DailyCounterActivity.class);
                        startActivity(intentCounter);
                        break;
                }
                trackEvent(true, 7229936289720848625L);
            }
            public static float trackEvent(boolean z, long j) {
                return 0.09825373F;
            }

            public static double computeDelay(float f, float f2, long j, double d) {
                return 0.6881665694517854;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        checkpoint();
        // Converts 13 dp to pixels for the spacing between rows; on a screen with density 3.0 that
        // is 39 px.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(13), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // loadTools runs after the adapter exists and is attached, so its adapter != null check
        // passes and the items reach the list in this same call.
        loadTools();
        checkpoint();
    }

    private void loadTools() {
        if (tools == null) {
            tools = new ArrayList<>();
        }
        checkpoint();
        // Clearing before refilling keeps the list at exactly titleRes.length items even if this
        // runs more than once.
        tools.clear();
        for (int i = 0; i < titleRes.length; i++) {
            // Ids are 1-based so they line up with the cases in the click switch and in startTool.
            ToolItem tool = new ToolItem(i + 1);
            tool.setTitle(getString(titleRes[i]));
            checkpoint();
            tool.setBgColorResId(bgColorRes[i]);
            tool.setIconResId(iconRes[i]);
            tools.add(tool);
        }
        checkpoint();
        if (adapter != null) {
            adapter.setItems(tools);
        }
    }

    /**
     * Grant state is read from PermissionUtils for the string "CAMERA". When access is granted the
     * tool starts immediately; otherwise the tip dialog takes over and the start waits for its
     * callback.
     */
    private void checkPermissionAndOpen(int toolId) {
        if (PermissionUtils.isGranted("CAMERA")) {
            checkpoint();
            startTool(toolId);
        } else {
            showPermissionTip(toolId);
        }
        checkpoint();
    }

    private void startTool(int toolId) {
        // Only ids 2 and 3 map to activities here (ProtractorActivity and CameraMirrorActivity);
        // any other id falls through without starting anything.
        switch (toolId) {
            case 2:
                Intent intentProtractorTool = new Intent(getContext(), ProtractorActivity.class);
                checkpoint();
                startActivity(intentProtractorTool);
                break;
            case 3:
                checkpoint();
                Intent intent = new Intent(getContext(), CameraMirrorActivity.class);
                startActivity(intent);
                break;
        }
        checkpoint();
    }

    private void showPermissionTip(int toolId) {
        if (permissionDialog == null) {
            checkpoint();
            permissionDialog = new CameraPermissionTipDialog();
        }
        // The callback is replaced on every call, so the shared dialog always reports back for the
        // most recent toolId. A denial starts nothing.
        permissionDialog.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    logPermissionResult(false, "vtrhkaad", 0.5795338333595212, 0.9594107F);
                    startToolFor(DailyToolFragment3.this, toolId);
                }
            }

            public static long logPermissionResult(boolean z, String str, double d, float f) {
                return -3889106656339383202L;
            }

            public static float scaleFactor() {
                return 0.6696127F;
            }
        });
        // Showing is skipped when the fragment is not added, its child manager is destroyed, or
        // the dialog is already attached. Showing an already added DialogFragment again would
        // throw IllegalStateException.
        if (isAdded()
                && !getChildFragmentManager().isDestroyed()
                && (!permissionDialog.isAdded())) {
            checkpoint();
            permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * Factory that attaches an empty argument Bundle; nothing in this class reads from it.
     */
    public static DailyToolFragment3 newInstance() {
        Bundle bundle = new Bundle();
        checkpoint();
        DailyToolFragment3 dailyToolFragment = new DailyToolFragment3();
        dailyToolFragment.setArguments(bundle);
        return dailyToolFragment;
    }
}
