/*
 * Shows a grid of recognition and effect tiles and opens the screen for the tile that is tapped.
 * The style number from the arguments picks the column count, the spacing, which icon and
 * background arrays to use, and the row layout of each tile. The comma-separated type list from
 * the arguments picks which tiles appear and in what order. onCreateView runs findViews,
 * setupRecyclerView, buildItems and assignViewTypes in that order, so the adapter exists before
 * items are pushed into it. A tap goes through a camera permission check for every type except 1
 * before navigateToFunction dispatches on the type code.
 */
package app.home.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.model.GridItem;
import app.identify.camera.module.camera.ui.qrcode.MeasureActivity;
import app.weather.temperature.TemperatureMeasureActivity;
import app.home.adapter.IdentifyTypeAdapter;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog.ThermalGuideDialog;
import app.album.select.OcrCameraActivity;
import transform.result.TransformCameraActivity;
import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.ui.redpacket.RedPacketScanActivity;

import app.doc.IdentifyHelper;
import app.doc.ThermalGuideHelper;

import app.core2.AccessTokenManager;

import ui.decoration.GridSpacingDecoration;
import app.permission.CameraPermissionTipDialog;

import vch.qqf.common.utils.Base64Utils;

public class IdentifyFunctionFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private IdentifyTypeAdapter adapter;
    /**
     * Holds the tiles in display order after filtering by typeIds. It is created once and then
     * cleared and refilled in place, and this same list is handed to the adapter.
     */
    private List<GridItem> items;
    /**
     * Created on the first tap without camera permission and reused after that; its callback is
     * replaced on every tap.
     */
    private CameraPermissionTipDialog cameraTipDialog;
    /**
     * Comma-separated type codes, for example "7,1,2", read from the arguments; a null or empty
     * value leaves the grid empty.
     */
    private String typeIds;

    /**
     * Icon and background arrays run parallel to typeCodes: index i of each array belongs to
     * typeCodes[i]. These twelve-entry defaults serve style 2 and any style number other than 3,
     * 4, 5 and 6.
     */
    private final int[] defaultIconResIds = new int[]{
            R.drawable.pub_identify_4_measure_icon_v2,
            R.drawable.pub_identify_4_qr_code_icon_v2,
            R.drawable.pub_identify_4_word_icon_v2,
            R.drawable.pub_identify_4_fruit_icon_v2,
            R.drawable.pub_identify_4_plant_icon_v2,
            R.drawable.pub_identify_4_animal_icon_v2,
            R.drawable.pub_identify_4_car_icon_v2,
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2
    };
    private final int[] defaultBgResIds = new int[]{
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg
    };
    /**
     * Style 3 icons. The first entry reuses the v4 measure drawable, the same one iconResIdsV4
     * starts with.
     */
    private final int[] iconResIdsV3 = new int[]{
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v3,
            R.drawable.pub_identify_4_word_icon_v3,
            R.drawable.pub_identify_4_fruit_icon_v3,
            R.drawable.pub_identify_4_plant_icon_v3,
            R.drawable.pub_identify_4_animal_icon_v3,
            R.drawable.pub_identify_4_car_icon_v3,
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3
    };
    private final int[] bgResIdsV3 = new int[]{
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg
    };
    /**
     * Style 4 has icons only; buildItems sets the background array to null for this style, so no
     * background is assigned.
     */
    private final int[] iconResIdsV4 = new int[]{
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4
    };
    /**
     * Has fourteen entries to match typeCodes after style 5 appends codes 13 and 14. A zero marks
     * tiles whose look comes from an image title or their own layout in assignViewTypes rather
     * than from an icon.
     */
    private final int[] iconResIdsV5 = new int[]{
            0,//一键测量图片样式不同 后面单独处理
            R.drawable.pub_identify_4_qr_code_icon_v5,//二维码
            R.drawable.pub_identify_4_word_icon_v5,//翻译
            R.drawable.pub_identify_4_fruit_icon_v5,//水果
            R.drawable.pub_identify_4_plant_icon_v5,//植物
            R.drawable.pub_identify_4_animal_icon_v5,//动物
            R.drawable.pub_identify_4_car_icon_v5,//车型
            R.drawable.pub_identify_4_ai_painter_icon_v5,//夜景变换
            R.drawable.pub_identify_4_face_age_change_icon_v5_special,//年龄变化
            R.drawable.pub_identify_4_x_ray_icon_v5_2,//特效-x光
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,//特效-测温
            0,//计件
            0,//拍照有喜押个红包
            0,// 模拟热成像
    };
    /**
     * Style 5 backgrounds, aligned with the fourteen style 5 codes; index 13 holds the background
     * for code 14.
     */
    private final int[] bgResIdsV5 = new int[]{
            R.drawable.pub_identify_4_measure_v5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg, // 模拟x光机
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,//模拟测温
            R.drawable.pub_identify_4_count_object_bg_v5,
            0,// 拍照有喜押个红包
            R.drawable.pub_identify_4_thermal_img_bg_v5 //模拟热成像
    };
    /**
     * Has thirteen entries to match typeCodes after style 6 appends code 13.
     */
    private final int[] iconResIdsV6 = new int[]{
            R.drawable.pub_identify_4_measure_icon_v6,//一键测量
            R.drawable.pub_identify_4_qr_code_icon_v6,//二维码
            R.drawable.pub_identify_4_word_icon_v6,//翻译
            R.drawable.pub_identify_4_fruit_icon_v6,//水果
            R.drawable.pub_identify_4_plant_icon_v6,//植物
            R.drawable.pub_identify_4_animal_icon_v6,//动物
            R.drawable.pub_identify_4_car_icon_v6,//车型
            R.drawable.pub_identify_4_ai_painter_icon_v6,//夜景变换
            R.drawable.pub_identify_4_face_age_change_icon_v6,//年龄变化
            R.drawable.pub_identify_4_x_ray_icon_v6,//特效-x光
            R.drawable.pub_identify_4_temperature_measure_icon_v6,//特效-测温
            R.drawable.pub_identify_4_count_icon_v6,//数数字
            0,//有喜押个红包
    };
    private final int[] bgResIdsV6 = new int[]{
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            0,//有喜押个红包
    };
    /**
     * Not final because buildItems swaps it for a lengthened copy in styles 5 and 6, and the loop
     * there reads the new length.
     */
    private int[] titleResIds = new int[]{
            R.string.pub_identify_measure,//一键测量
            R.string.pub_identify_qr_code_identify,//二维码识别
            R.string.pub_identify_word_identify,//单词识别
            R.string.pub_identify_fruit_identify,//水果识别
            R.string.pub_identify_plant_identify,//植物识别
            R.string.pub_identify_animal_identify,//动物识别
            R.string.pub_identify_car_identify,//车型识别
            R.string.pub_identify_ai_painter,//绘画
            R.string.pub_identify_face_age_change,//年龄变化
            R.string.pub_identify_X_ray_simulator,//x光机
            R.string.pub_identify_temperature_measurement,//测温
            R.string.pub_identify_scan_count//数数字功能
    };
    /**
     * Position i gives the tile type for titleResIds[i] and the icon and background at i. So index
     * 0 yields type 7 with the measure title, and index 9 yields type 8 with the X-ray title. Like
     * titleResIds, it is replaced by a longer copy in styles 5 and 6.
     */
    private int[] typeCodes = new int[]{7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};
    private int styleType = 2;// 列表样式，默认 2
    /**
     * Decides which type-id list navigateToFunction passes on for types that fall through to the
     * generic identify path.
     */
    private boolean fromAi = false;// ai相关页面进入标识

    /**
     * The bundle keys written here must match the ones onCreateView reads back; a mismatch
     * silently falls back to style 2, no types and fromAi false.
     */
    public static IdentifyFunctionFragment newInstance(int listStyleType, String types, boolean isFromAi) {
        Bundle bundle = new Bundle();
        bundle.putInt("indexStyleType", listStyleType);
        bundle.putString("typeIds", types);
        bundle.putBoolean("isFromAi", isFromAi);
        IdentifyFunctionFragment fragment = new IdentifyFunctionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Without arguments the field defaults stay in place: style 2, a null typeIds (so no
        // tiles) and fromAi false.
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            fromAi = getArguments().getBoolean("isFromAi");
        }
        // The adapter has to exist before assignViewTypes runs, because that is the step that
        // pushes the finished list into it.
        findViews();
        setupRecyclerView();
        buildItems();
        assignViewTypes();
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void setupRecyclerView() {
        // Style 4 uses three columns with 10dp spacing. Every other style uses two columns, with
        // 10dp spacing for style 6 and 15dp for the rest. The spans set in assignViewTypes are
        // counted against these column counts.
        if (styleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            if (styleType != 6) {
                recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(15), 2));
            } else {
                recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 2));
            }
        }
        // Tile taps come back through onItemSelected with the tile's type code.
        adapter = new IdentifyTypeAdapter(this, styleType, this::onItemSelected);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Builds one GridItem for every entry of typeCodes from the parallel arrays the style picks.
     * It then keeps only the items named in typeIds, in the order they are listed there.
     */
    private void buildItems() {
        List<GridItem> gridItems = new ArrayList<>();
        int[] iconResIds = defaultIconResIds;
        int[] bgResIds = defaultBgResIds;
        if (styleType == 3) {
            iconResIds = iconResIdsV3;
            bgResIds = bgResIdsV3;
        } else if (styleType == 4) {
            iconResIds = iconResIdsV4;
            bgResIds = null;
        } else if (styleType == 5) {
            iconResIds = iconResIdsV5;
            bgResIds = bgResIdsV5;
            // Example for style 5: both twelve-entry arrays grow to fourteen. Indexes 12 and 13
            // get the red-envelope title with code 13 and the thermal title with code 14, which
            // lines them up with the fourteen-entry style 5 icon and background arrays.
            titleResIds = Arrays.copyOf(titleResIds, titleResIds.length + 2);
            typeCodes = Arrays.copyOf(typeCodes, typeCodes.length + 2);
            titleResIds[titleResIds.length - 2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            typeCodes[typeCodes.length - 2] = 13;
            //模拟热成像
            titleResIds[titleResIds.length - 1] = R.string.pub_identify_thermal_imaging_scanner;
            typeCodes[typeCodes.length - 1] = 14;
        } else if (styleType == 6) {
            iconResIds = iconResIdsV6;
            bgResIds = bgResIdsV6;
            // Style 6 grows the arrays by one to thirteen; index 12 becomes code 13, matching the
            // thirteenth entries of iconResIdsV6 and bgResIdsV6.
            titleResIds = Arrays.copyOf(titleResIds, titleResIds.length + 1);
            typeCodes = Arrays.copyOf(typeCodes, typeCodes.length + 1);
            titleResIds[titleResIds.length - 1] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            typeCodes[typeCodes.length - 1] = 13;
        }
        // The loop runs to typeCodes.length, so every selected icon and background array has to be
        // at least that long.
        for (int i = 0; i < typeCodes.length; i++) {
            GridItem item = new GridItem(typeCodes[i], getResources().getString(titleResIds[i]), iconResIds[i]);
            // The title resource for type 13 holds Base64 text, so the constructor's raw title is
            // replaced with the decoded string.
            if (typeCodes[i] == 13) {
                String decodeStr = Base64Utils.decodeStr(getResources().getString(titleResIds[i]));
                item.setTitle(decodeStr);
            }
            // Null only for style 4, whose items keep the GridItem default background.
            if (bgResIds != null) {
                item.setBgResId(bgResIds[i]);
            }
            gridItems.add(item);
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // The order comes from typeIds, not from the arrays. With "12,7" the count tile comes
        // first and the measure tile second. Empty tokens such as the middle of "7,,1" are
        // skipped, and an id that matches no item adds nothing. A repeated id adds the same
        // GridItem object twice.
        if (!StringUtils.isEmpty(typeIds)) {
            // A token that is not a number throws out of parseInt and ends the parsing. Items
            // added before that token stay in the list, and the rest of the string is ignored.
            try {
                String[] type = typeIds.split(",");
                for (int i = 0; i < type.length; i++) {
                    if (!StringUtils.isEmpty(type[i])) {
                        int id = Integer.parseInt(type[i]);
                        for (GridItem gridItem : gridItems) {
                            if (gridItem.getType() == id) {
                                items.add(gridItem);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets span and row layout for each kept item according to the style, then hands the list to
     * the adapter and starts any access-token refreshes that are needed.
     */
    private void assignViewTypes() {
        for (GridItem item : items) {
            if (styleType == 4) {//卡片式布局
                if (item.getType() == 7) {//测量item
                    // With three columns in style 4, a span of 3 makes the measure tile fill a
                    // whole row.
                    item.setSpan(3);
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (styleType == 5) {//2分布式布局
                // In style 5 a span of 2 fills the two-column row. Types 7, 12 and 14 show a
                // drawable title with a description instead of an icon, which is why their style 5
                // icon entries are zero.
                if (item.getType() == 7 || item.getType() == 12 || item.getType() == 14 || item.getType() == 15) {// 图片标题 item 的特殊处理
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                    item.setImgBg(true);
                    if (item.getType() == 7) {
                        item.setImgTitleResId(R.drawable.pub_identify_4_measure_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                    } else if (item.getType() == 12) {
                        item.setImgTitleResId(R.drawable.pub_identify_4_count_object_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    } else if (item.getType() == 14) {//模拟热成像
                        item.setImgTitleResId(R.drawable.pub_identify_4_thermal_img_title_v5);
                        item.setTitleWidthPercent(0.384f);
                        item.setTitleAspectRatio("h,189:44");
                        item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    }
                } else if (item.getType() == 13) {//有喜押个红包
                    // The red-envelope tile takes a full row with the general layout; its icon and
                    // background entries in style 5 are both zero.
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                } else if (item.getType() == 11 || item.getType() == 8) {//特效测温和模拟x光机
                    item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                    // Only types 8 and 11 reach this branch, so the null arm of the inner
                    // conditional is never taken here.
                    item.setDesc(item.getType() == 8 ? getString(R.string.pub_identify_x_ray_desc) : (item.getType() == 11 ? getString(R.string.pub_identify_temperature_measure_desc) : null));
                } else {
                    if (item.getType() == 9) { // 年龄变化
                        item.setSpan(2);
                        item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                        item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                    } else {// 常规布局
                        item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                    }
                }
            } else if (styleType == 6) {//3基础分布式布局
                // Every style 6 item spans both columns, so this style shows one tile per row.
                item.setSpan(2);
                if (item.getType() == 13) { //有喜押个红包
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
                }
            } else {
                // Style 3 sets no span, so its items keep whatever span GridItem starts with.
                // Style 2 and any other remaining style widen only type 7 to the full two columns.
                if (styleType == 3) {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type);
                } else {
                    if (item.getType() == 7) {
                        item.setSpan(2);
                    }
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
                }
            }
        }
        // The adapter was built in setupRecyclerView, so in the normal onCreateView order it is
        // present here.
        if (adapter != null) {
            adapter.setItems(items);
        }
        // Checks token kinds 1, 2 and 3 one by one and asks for a new token only for those that
        // have expired. No callback is passed, so the grid does not wait on the result. This runs
        // each time the view is built.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchAccessToken(2, null);
        }
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchAccessToken(3, null);
        }
    }

    /**
     * -1 is ignored. Type 1 is opened without checking camera permission; every other type needs
     * camera permission first.
     */
    private void onItemSelected(int type) {
        if (type == -1) return;
        if (type == 1) {
            navigateToFunction(type);
            return;
        }
        if (isCameraGranted()) {
            navigateToFunction(type);
        } else {
            showCameraPermissionTip(type);
        }
    }

    /**
     * The dialog is reused, but its callback is set again each time, so a grant always resumes the
     * most recently tapped type. The grant goes back through onItemSelected, so permission is
     * checked again before navigating.
     */
    private void showCameraPermissionTip(int type) {
        if (cameraTipDialog == null) {
            cameraTipDialog = new CameraPermissionTipDialog();
        }
        cameraTipDialog.setCallback(isGranted -> {
            if (isGranted) onItemSelected(type);
        });
        // Shows the dialog only while the fragment is attached, its child manager is alive and the
        // dialog is not already showing, which keeps a repeated tap from showing it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraTipDialog.isAdded()) {
            cameraTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    private boolean isCameraGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    /**
     * Maps a type code to its screen. Types 10 and 9 both open TransformCameraActivity with the
     * code passed along. Codes 3, 4, 5 and 6, and any code with no branch of its own, fall through
     * to the generic identify call at the end.
     */
    private void navigateToFunction(int type) {
        if (type == 1) {
            startActivity(new Intent(getContext(), MeasureActivity.class));
        } else if (type == 10 || type == 9) {
            //模拟识别
            TransformCameraActivity.launch(getContext(), type);

        } else if (type == 7) {
            // Type 7, shown under the measure title, opens the sensor screen through
            // IdentifyHelper rather than MeasureActivity, which belongs to type 1.
            IdentifyHelper.getInstance().openSensorActivity(getContext(), true);
        } else if (type == 8) {//x光机
            IdentifyHelper.getInstance().openXRayScanner(getContext());
        } else if (type == 11) {
            startActivity(new Intent(getContext(), TemperatureMeasureActivity.class));
        } else if (type == 12) {
            IdentifyHelper.getInstance().openGuideActivity(getContext());
        } else if (type == 13) {
            startActivity(new Intent(getContext(), RedPacketScanActivity.class));
        } else if (type == 14) {
            // While the guide should still be shown, type 14 opens the guide dialog; otherwise it
            // goes directly to the thermal screen.
            if (ThermalGuideHelper.getInstance().shouldShowGuide()){
                ThermalGuideDialog thermalGuideDialog = new ThermalGuideDialog();
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !thermalGuideDialog.isAdded())
                    thermalGuideDialog.show(getChildFragmentManager(),"thermalImageGuide");
            }else {
                ThermalGuideHelper.getInstance().openThermalGuide(getContext(),true);
            }
        } else if (type == 2) {
            OcrCameraActivity.start(getContext());
        } else {
            // The type list depends on where the fragment was opened from: the cached list when
            // opened from an AI page, otherwise the helper's default list. IdentifyHelper then
            // decides whether the type can start.
            int[] typeIds;
            if (fromAi) {
                typeIds = IdentifyHelper.cachedTypeIds;
            } else {
                typeIds = IdentifyHelper.DEFAULT_TYPE_IDS;
            }
            IdentifyHelper.getInstance().startIdentifyIfValid(getContext(), type, typeIds);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_function;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }
}
