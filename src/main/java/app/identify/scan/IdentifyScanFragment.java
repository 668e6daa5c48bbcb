/*
 * Shows the scan modes as a vertical menu and decides what a tap does. If the history manager
 * reports its limit is reached, a toast appears. Otherwise the camera screen opens, either
 * directly when camera permission is already granted or after the permission tip dialog reports
 * consent. Menu entries come from two parallel resource arrays. During setup the fragment also
 * asks the token manager for a new access token when the current one has expired.
 */
package app.identify.scan;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.redpacket.adapter.AuditScanAdapter;
import com.obnevia.app.ui.camera.activity.CameraActivity;
import com.obnevia.app.R;
import app.bean.MenuItem2;

import app.core2.AccessTokenManager;
import app.core2.HistoryDbManager;

import callback.PermissionCallback;

import listener.MemberPriceClickListener;

import ui.decoration.LinearSpacingDecoration;
import app.permission.CameraPermissionTipDialog;

public class IdentifyScanFragment extends BaseFragment {

    /**
     * Parallel arrays, where textIds[i] and iconIds[i] form one menu entry. Both must keep the
     * same length and order, because loadItems indexes iconIds using textIds' length.
     */
    private int[] textIds;
    private int[] iconIds;
    private RecyclerView recyclerView;
    private AuditScanAdapter adapter;
    private List<MenuItem2> items;

    private CameraPermissionTipDialog rewardDialog;

    /**
     * Only resource IDs are stored here. They are turned into strings in loadItems, where
     * getString needs the fragment to be attached to a context.
     */
    public IdentifyScanFragment() {
        textIds = new int[]{R.string.general_identify_identify_goods, R.string.general_identify_identify_flowers_and_plants, R.string.general_identify_identify_building,
                R.string.general_identify_identify_landmark, R.string.general_identify_identify_dishes};

        iconIds = new int[]{R.drawable.general_identify_4_goods_icon, R.drawable.general_identify_4_flowers_plants_icon, R.drawable.general_identify_4_building_icon,
                R.drawable.general_identify_4_landmark_icon, R.drawable.general_identify_4_dishes_icon};
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.general_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        initListeners();
        setupView();
    }

    private void setupView() {
        // 1. 初始化 Adapter
        adapter = new AuditScanAdapter(new MemberPriceClickListener() {
            @Override
            public void onItemClick(int position) {
                // Checked on each tap rather than once, so newly added history records count right
                // away. When the limit is reached, neither the camera nor the dialog opens.
                boolean isLimitReached = HistoryDbManager.getInstance().hasRecordsAtLeast(2, 15);
                if (isLimitReached) {
                    // 4. 达到上限提示
                    ToastUtils.showShort(getString(R.string.general_identify_reached_limit_tip));
                } else {
                    boolean permissionGranted = PermissionUtils.isGranted("CAMERA");

                    if (permissionGranted) {
                        openCameraFor(IdentifyScanFragment.this);
                    } else {
                        showRewardDialogFor(IdentifyScanFragment.this);
                    }
                }
            }
        });

        // 2. 设置 RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 13dp of spacing between the vertical items. SizeUtils converts this to pixels for
        // the current screen density.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(13), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // 3. 加载数据
        loadItems();

        // 5. 检查并获取认证标识
        AccessTokenManager tokenManager = AccessTokenManager.getInstance();
        // A token is only fetched when expired, and with no callback, so setup does not wait for
        // the fetch to finish.
        if (tokenManager.isTokenExpired(2)) {
            tokenManager.fetchAccessToken(2, null);
        }
    }

    private void findViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void initListeners() {

    }

    /**
     * 加载功能识别项数据
     */
    private void loadItems() {
        // Reuses the list and clears it first, so a repeated call rebuilds the entries instead of
        // appending duplicates.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();

        for (int i = 0; i < textIds.length; i++) {
            MenuItem2 item = new MenuItem2(getString(textIds[i]), iconIds[i]);
            items.add(item);
        }

        // setupView creates the adapter before calling loadItems. This check only matters if
        // loadItems runs before setupView.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * 打开相机Activity
     */
    private void openCameraActivity() {
        Intent intent = new Intent(getContext(), CameraActivity.class);
        startActivity(intent);
    }

    /**
     * 显示权限提示弹窗，回调允许后打开相机
     */
    private void showRewardDialog() {
        // The dialog and its callback are created once and then reused. The callback opens the
        // camera only when the user allows, and a refusal does nothing.
        if (rewardDialog == null) {
            rewardDialog = new CameraPermissionTipDialog();

            rewardDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isAllow) {
                    if (isAllow) {
                        openCameraFor(IdentifyScanFragment.this);
                    }
                }
            });
        }

        // Showing is skipped when the fragment is detached or its child manager is destroyed,
        // since no transaction can be committed then. The isAdded check on the dialog prevents a
        // second copy after quick repeated taps.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!rewardDialog.isAdded()) { // 双重检查，防止重复弹窗
                rewardDialog.showDialog(getChildFragmentManager());
            }
        }
    }

    /**
     * Static entry points that forward to the instance methods. The click and permission callbacks
     * call through these.
     */
    public static void showRewardDialogFor(IdentifyScanFragment instance) {
        instance.showRewardDialog();
    }

    public static void openCameraFor(IdentifyScanFragment instance) {
        instance.openCameraActivity();
    }

    /**
     * 创建Fragment实例的静态方法
     */
    public static IdentifyScanFragment newInstance() {
        // The argument bundle stays empty, since nothing in this fragment reads arguments.
        Bundle args = new Bundle();
        IdentifyScanFragment fragment = new IdentifyScanFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
