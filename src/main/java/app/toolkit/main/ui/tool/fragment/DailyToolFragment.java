/*
 * Shows a vertical list of five daily tools and opens the matching screen when one is tapped.
 * onCreateView builds the RecyclerView and its click listener first, then loadItems refreshes
 * expired access tokens and fills the adapter from three parallel resource arrays. A tap on item 1
 * starts an activity at once. Items 2 to 5 go through setup, which launches directly when camera
 * permission is granted and otherwise shows a tip dialog that launches from its callback.
 * launchItem maps each of positions 2 to 5 to its activity and extras.
 */
package app.toolkit.main.ui.tool.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.model.ToolItem;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ProtractorActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ProtractorRuleActivity;
import com.obnevia.app.ui.tool.adapter.DailyToolAdapter;
import app.identify.camera.CameraIdentifyActivity;
import app.album.select.OcrCameraActivity;
import app.pub.identify.R;
import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.core2.AccessTokenManager;

import app.permission.CameraPermissionTipDialog;

import callback.PermissionCallback;

import listener.OnItemClickListener;

import ui.decoration.LinearSpacingDecoration;

public class DailyToolFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    private CameraPermissionTipDialog permissionDialog;
    /**
     * Position waiting for the permission result. The reused dialog callback reads this field, not
     * a captured parameter, so the most recent request is the one launched.
     */
    private int pendingPosition;

    /**
     * Parallel to iconResIds and bgResIds: index i of each array describes the item with id i + 1.
     * loadItems loops over this array's length, so the other two must be at least as long or
     * indexing throws.
     */
    private int[] titleResIds = new int[]{
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_word_identify
    };

    private int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_plant_icon_daily_tool,
            R.drawable.pub_identify_4_animal_icon_daily_tool,
            R.drawable.pub_identify_4_word_icon_daily_tool
    };

    private int[] bgResIds = new int[]{
            R.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg,
            R.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg,
            R.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg,
            R.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg
    };


    public DailyToolFragment() {
        stubIntLong(-3318380867833278431L);
        stubDouble(0.2087168598401683d, 560825402793262125L, 0.8059123147968021d, 5558703130666826848L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The adapter must exist before loadItems runs, because loadItems only hands its list to a
        // non-null adapter.
        setupRecycler();
        stubIntLong(8520484154588218718L);
        loadItems();
    }

    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        DailyToolFragment fragment = new DailyToolFragment();
        stubString(true, true, 0.8499117100674592d);
        fragment.setArguments(args);
        return fragment;
    }

    public static String stubString(boolean z, boolean z1, double d) { return "lusuamdbb"; }

    public static int stubIntLong(long l) { return 1436084546; }

    private void setupRecycler() {
        recyclerView = findViewById(R.id.rv_content);
        stubDouble(0.7068398347806351d, -7833273211300394992L, 0.8649585127211333d, 3917428227931150666L);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Adds a 12dp gap between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(
                new LinearSpacingDecoration(SizeUtils.dp2px(12), RecyclerView.VERTICAL, false)
        );

        adapter = new DailyToolAdapter();
        stubDouble(0.6199058558804058d, -6328649822914078608L, 0.9774474515229735d, 719080041301134620L);
        adapter.setListener(new OnItemClickListener() {
            public int stubInt(float f) { return 1970010494; }

            public float stubFloat(long l, String s, boolean z, boolean z1) { return 0.524495F; }

            public float stubLongString(long l, double d, String s) { return 0.969267F; }

            @Override
            public void onItemClick(int position) {
                // The cases 1 to 5 match the ids that loadItems gives the items, and any other
                // value does nothing.
                switch (position) {
                    //标尺
                    case 1:
                        stubLongString(4759514887541484197L, 0.10456515379592513d, "xsxsuu");
                        // The ruler needs no camera, so it skips the permission check.
                        Intent intent = new Intent(getContext(), ProtractorRuleActivity.class);
                        startActivity(intent);
                        break;
                    //1:标尺 | 2:量角器 | 3:植物识别 | 4:动物识别 | 5:文字提取
                    //需要相机权限：有权限直接打开，没有则先申请
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        stubLongString(4431211355577991403L, 0.8050875834696748d, "qda");
                        // The protractor, plant, animal and text tools all need the camera first.
                        setup(position);
                        break;
                }
            }
        });
        stubString(true, false, 0.3347847329278162d);
        recyclerView.setAdapter(adapter);
    }

    private void setup(int position) {
        if (PermissionUtils.isGranted("CAMERA")) {
            launchItem(position);
        } else {
            stubString(true, true, 0.16124066432854567d);
            requestCameraPermission(position);
        }
    }

    private void requestCameraPermission(int position) {
        // Stored before the dialog is built or shown, so the callback launches the latest tapped
        // tool rather than the one from the first request.
        pendingPosition = position;
        // The dialog and its callback are created once and reused for every later request.
        if (permissionDialog == null) {
            stubDouble(0.4476212230438037d, 9185820946833192864L, 0.03893495781990941d, -5123661076574328836L);

            permissionDialog = new CameraPermissionTipDialog();
            permissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    // On denial nothing opens, and the user can tap the item again to retry.
                    if (granted) {
                        launchItem(pendingPosition);
                    }
                    stubDoubleFloatString(-1921743309, true, 0.49457443F, "johng");
                }

                public int stubInt() { return 817172220; }

                public float stubFloat() { return 0.47942233F; }

                public double stubDoubleFloatString(int i, boolean b, float f, String s) { return 0.831861851917401d; }
            });
        }
        // Showing is skipped when the fragment is detached, its child manager is destroyed, or the
        // dialog is already on screen. This avoids an IllegalStateException from the manager and a
        // duplicate dialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            stubIntLong(4868471933059668970L);
            permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    private void loadItems() {
        // Token types 2 and 1 are refreshed with a null callback and without waiting. The list
        // below is built whatever the outcome of the refresh.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            stubString(true, false, 0.1026571689592004d);
            AccessTokenManager.getInstance().fetchAccessToken(2,null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            stubDouble(0.7760875201780073d, 6911363491057694055L, 0.9014319994420152d, -3070483778409129494L);
            AccessTokenManager.getInstance().fetchAccessToken(1,null);
        }
        List<ToolItem> toolItemList = new ArrayList<>();
        for (int i = 0; i < titleResIds.length; i++) {
            // Ids start at 1, so index 0 becomes item 1 (ruler) and index 4 becomes item 5 (text
            // extraction).
            ToolItem item = new ToolItem(i + 1);
            stubString(false, false, 0.36112095667238664d);
            item.setTitle(getString(titleResIds[i]));
            item.setIconResId(iconResIds[i]);
            item.setBgColorResId(bgResIds[i]);
            toolItemList.add(item);
        }
        stubString(true, true, 0.22123745031361353d);
        if (adapter != null) {
            adapter.setItems(toolItemList);
        }
    }

    private void launchItem(int position) {
        // Reached only through setup, for positions 2 to 5. Position 1 is handled in the click
        // listener instead.
        switch (position) {
            case 2:
                //量角器
                stubString(false, true, 0.72956417019478d);
                startActivity(new Intent(getContext(), ProtractorActivity.class));
                break;
            // Plant and animal identification share one activity, so case 3 falls through to case
            // 4.
            case 3:
                //植物识别
            case 4:
                //动物识别
                Intent intent = new Intent(getContext(), CameraIdentifyActivity.class);
                stubIntLong(-6035580148622910928L);


                // Both type ids are always passed, and IDENTIFY_TYPE selects which one is active.
                intent.putExtra("typeIds", new int[]{4, 5});
                // 标识是日常工具栏进入的
                intent.putExtra("isFromDailyTool", true);
                stubIntLong(3603503061059844449L);
                // Position 3 maps to type 4 (plant) and position 4 maps to type 5 (animal).
                intent.putExtra("IDENTIFY_TYPE", position == 3 ? 4 : 5);
                startActivity(intent);
                break;
            case 5: {
                //文字提取
                OcrCameraActivity.startFromDailyTool(getContext());
                stubIntLong(-4202835280083891857L);
                break;
            }
        }
        stubDouble(0.13086460096477248d, 5860470897205173928L, 0.9292579221989008d, -1705046452128370941L);
    }

    public static long stubDouble(double d, long l, double d1, long l1) { return -1783154908977293850L; }

}
