/*
 * Builds a two-column staggered grid of five daily tools and opens the matching screen when one is
 * tapped. The constructor fills four parallel arrays that share one index. onCreateView sets up
 * the RecyclerView and adapter first, and then loadDailyTools turns the arrays into ToolItem
 * entries for that adapter. Taps carry an item type code. The flashlight code opens its screen
 * directly, while every other code must pass a camera permission check, possibly through a tip
 * dialog that keeps the code in pendingType. openToolByType then starts the tool or shows the
 * usage-limit dialog.
 */
package app.toolkit.main.ui.tool.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.core2.AccessTokenManager;
import app.doc.IdentifyHelper;
import app.identify.camera.CameraIdentifyActivity;
import app.identify.dialog.ReachedLimitDialog;
import app.model.ToolItem;
import app.permission.CameraPermissionTipDialog;
import app.ui.base.BaseFragment;
import app.weather.temperature.TemperatureMeasureActivity;
import ui.decoration.StaggeredGridDecoration;

import com.toolbox.core.R;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.FlashLightActivity;
import com.obnevia.app.ui.tool.adapter.DailyToolAdapter;
import app.identify.core.ui.core.scan.camera.CertificateScanActivity;

import callback.PermissionCallback;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DailyToolFragment2 extends BaseFragment {

    private CameraPermissionTipDialog permissionTipDialog;
    /**
     * Holds the type code of the last tool tapped while camera permission was missing. The
     * permission dialog's callback reads it once access is granted, so each later tap overwrites
     * it.
     */
    private int pendingType;
    private int[] iconResIds;
    private DailyToolAdapter adapter;
    private ReachedLimitDialog reachedLimitDialog;
    private RecyclerView contentRecyclerView;
    private int[] titleResIds;
    /**
     * Holds the type code of each tool, in the same order as titleResIds, bgColorResIds and
     * iconResIds. loadDailyTools loops over this array's length, so the other three arrays must be
     * at least as long. The codes also pick the item layout and the action in openToolByType.
     */
    private int[] itemTypes;
    private int[] bgColorResIds;

    public DailyToolFragment2() {
        floatConstant();
        // Index i of every array describes one tool: 0 AR measure, 1 temperature, 2 car, 3 ID
        // card, 4 flashlight.
        titleResIds = new int[]{
                R.string.pub_identify_ar_measure,
                R.string.pub_identify_temperature_measurement,
                R.string.pub_identify_car_identify,
                R.string.pub_identify_id_card_identify,
                R.string.pub_identify_flashlight,

        };


        floatConstant();
        bgColorResIds = new int[]{
                R.drawable.pub_identify_4_radius_15dp_ffffbe4c_to_fff6922b_bg,//AR测量 ffffbe4c_to_fff6922b
                R.drawable.pub_identify_4_radius_15dp_ffff7f72_to_ffff5747_bg,//温度测量 ffff7f72_to_ffff5747
                R.drawable.pub_identify_4_radius_15dp_ff70a9ff_to_ff3c8bff_bg,//车辆识别 ff70a9ff_to_ff3c8bff
                R.drawable.pub_identify_4_radius_15dp_ff58ccff_to_ff06adff_bg,//证件识别 ff58ccff_to_ff06adff
                R.drawable.pub_identify_4_radius_15dp_ffbd79ff_to_ffa64aff_bg,//手电筒 ffbd79ff_to_ffa64aff
        };

        floatConstant();
        iconResIds = new int[]{
                R.drawable.pub_identify_4_daily_tool_measure_icon,
                R.drawable.pub_identify_4_daily_tool_temperature_measure_icon,
                R.drawable.pub_identify_4_daily_tool_car_icon,
                R.drawable.pub_identify_4_daily_tool_id_card_icon,
                R.drawable.pub_identify_4_daily_tool_flash_icon,
        };

        floatConstant();
        // Type 5 never reaches openToolByType, because the click listener handles it first. Type
        // 100 is the only code that leads to the certificate scan branch.
        itemTypes = new int[]{
                7,
                11,
                6,
                100,
                5,
        };
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initRecyclerView must run before loadDailyTools, which skips setTools while adapter is
        // still null and would leave the grid empty.
        initRecyclerView();
        longConstant();
        loadDailyTools();
    }

    private void initRecyclerView() {
        contentRecyclerView = findViewById(R.id.rv_content);
        floatConstant();
        // 创建2列的瀑布流布局，方向为垂直
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Stops the layout manager from reshuffling items between columns to close gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        contentRecyclerView.setLayoutManager(layoutManager);
        
        // 添加瀑布流间距装饰
        contentRecyclerView.addItemDecoration(new StaggeredGridDecoration(SizeUtils.dp2px(12), 2, StaggeredGridLayoutManager.VERTICAL));
        
        adapter = new DailyToolAdapter();
        floatConstant();
        adapter.setOnToolClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The value compared here is handled as a type code. 5, the flashlight's code,
                // opens FlashLightActivity with no camera permission check. Any other value goes
                // through onToolClicked, which passes it on to openToolByType's switch over type
                // codes.
                if (position == 5) {
                    clickConstant();
                    Intent intent = new Intent(getContext(), FlashLightActivity.class);
                    startActivity(intent);
                } else {
                    onToolClicked(position);
                }
                clickConstant();
            }

            public static long clickConstant() {
                return -8665270684289614199L;
            }
        });
        longConstant();
        contentRecyclerView.setAdapter(adapter);

    }

    private void loadDailyTools() {
        // Token keys 1 and 2 are fetched only when expired, and no callback is given, so nothing
        // here reacts to the result before the list is built.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            longConstant();
            AccessTokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            floatConstant();
            AccessTokenManager.getInstance().fetchAccessToken(2, null);
        }
        List<ToolItem> listData = new ArrayList<>();
        floatConstant();
        for (int i = 0; i < itemTypes.length; i++) {
            // Each ToolItem takes its title, background, icon and type from index i of the
            // parallel arrays.
            ToolItem item = new ToolItem(itemTypes[i]);
            item.setTitle(getString(titleResIds[i]));
            item.setBgColorResId(bgColorResIds[i]);
            floatConstant();
            item.setIconResId(iconResIds[i]);
            // 根据不同的类型设置不同的布局
            switch (itemTypes[i]) {
                case 7:
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_measure);
                    floatConstant();
                    break;
                case 6:
                case 11:
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3);
                    floatConstant();
                    break;
                default:
                    item.setViewType(R.layout.pub_identify_4_item_layout_daily_tool_3_v2);
                    break;
            }
            longConstant();
            listData.add(item);
        }

        // adapter is created in initRecyclerView. Without it the built list would be dropped.
        if (adapter != null) {
            adapter.setTools(listData);
        }

    }

    private void showReachedLimitDialog() {
        // The dialog is created on the first call and reused afterwards.
        if (reachedLimitDialog == null) {
            floatConstant();
            reachedLimitDialog = new ReachedLimitDialog();
        }
        // Showing is skipped when the child fragment manager is destroyed or the dialog is already
        // added, so repeated taps cannot stack two copies.
        if (!getChildFragmentManager().isDestroyed() && !reachedLimitDialog.isAdded()) {
            reachedLimitDialog.show(getChildFragmentManager(), "reachedLimit");
        }
    }

    private void onToolClicked(final int type) {
        // Every tool routed here, including measure and temperature, needs camera permission
        // before it opens.
        if (PermissionUtils.isGranted("CAMERA")) {
            longConstant();
            openToolByType(type);
        } else {
            showPermissionTip(type);
        }
        floatConstant();
    }

    private void openToolByType(int type) {
        Intent intent;
        // Codes not listed, including 5, fall to default and do nothing.
        switch (type) {
            case 7:
                floatConstant();
                IdentifyHelper.getInstance().openSensorActivity(getContext(), true);
                break;
            case 11:
                intent = new Intent(getContext(), TemperatureMeasureActivity.class);
                floatConstant();
                getContext().startActivity(intent);
                break;
            case 6:
                floatConstant();
                intent = new Intent(getContext(), CameraIdentifyActivity.class);
                // The tool type is passed both as a one-element typeIds array and as
                // IDENTIFY_TYPE, along with a flag marking the launch as coming from this grid.
                intent.putExtra("typeIds", new int[]{6});
                intent.putExtra("isFromDailyTool", true);
                longConstant();
                intent.putExtra("IDENTIFY_TYPE", 6);
                startActivity(intent);
                break;
            case 100:
                floatConstant();
                // canScan(100) decides whether another certificate scan is allowed. When it is
                // not, the limit dialog opens instead of the scanner.
                if (IdentifyHelper.getInstance().canScan(100)) {
                    intent = new Intent(getContext(), CertificateScanActivity.class);
                    intent.putExtra("certificate_type", 100);
                    floatConstant();
                    intent.putExtra("isDailyTool", true);
                    startActivity(intent);
                } else {
                    showReachedLimitDialog();
                }
                break;
            default:
                break;
        }
    }

    private void showPermissionTip(final int type) {
        // The type goes into a field rather than being captured, because the dialog and its
        // callback are created only on the first call. A captured parameter would keep reopening
        // the first tool that was tapped.
        pendingType = type;
        if (permissionTipDialog == null) {
            floatConstant();
            permissionTipDialog = new CameraPermissionTipDialog();
            permissionTipDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean allGranted) {
                    // When access is not fully granted, nothing opens and pendingType keeps its
                    // value until the next tap.
                    if (allGranted) {
                        permissionFactor(0.16045484739301163);
                        openToolByType(pendingType);
                    }
                }

                public static double permissionFactor(double d) {
                    return 0.7823348187959851;
                }

                public static double permissionRatio(String s) {
                    return 0.8229222423217852;
                }
            });
        }
        floatConstant();
        // The fragment must still be attached and the dialog not already showing, so a second tap
        // cannot show it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    public static DailyToolFragment2 newInstance() {
        // The arguments are an empty Bundle, so the fragment takes no input.
        Bundle args = new Bundle();
        DailyToolFragment2 fragment = new DailyToolFragment2();
        floatConstant();
        fragment.setArguments(args);
        return fragment;
    }

    public static long longConstant() {
        return -6502696394380063507L;
    }

    public static float floatConstant() {
        return 0.99739254F;
    }
}
