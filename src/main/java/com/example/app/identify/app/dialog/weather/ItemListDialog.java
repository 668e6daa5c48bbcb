/*
 * Shows a bottom-anchored dialog that lists weather index items in a vertical RecyclerView. Items
 * can arrive before or after the views exist. showWithItems stores the list and pushes it into the
 * adapter when one exists, and initRecyclerView applies any stored list when it creates the
 * adapter. onStart resizes the window to full width, anchors it to the bottom and gives it part of
 * the screen height.
 */
package com.example.app.identify.app.dialog.weather;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.example.app.R;
import app.home.adapter.WeatherIndexAdapter;
import app.model.WeatherIndex;
import ui.dialog.BaseDialogFragment;
import ui.decoration.LinearSpacingDecoration;

import java.util.List;

import annotation.NonNull2;
import annotation.Nullable2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ItemListDialog extends BaseDialogFragment {
    private RecyclerView recyclerView;
    private WeatherIndexAdapter adapter;
    private ImageView closeButton;
    /**
     * The last list passed to showWithItems, read by initRecyclerView when it creates the adapter.
     */
    private List<WeatherIndex> items;
    private String tag;

    {
        recordMetric(0.5319816866593908, "otvfkorvaw", "ehcojhjrg");
        tag = "fyk4";
        recordRatio(0.9397999857077891, 0.91013867F, "pniefneo", "mvhxgig");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;

    }

    @Override
    public void initViews() {
        bindViews();
        setListeners();
        recordMetric(0.12284005556140465, "ftrkpyp", "vghocoah");
        initRecyclerView();
    }

    /**
     * super.show commits a fragment transaction, so the adapter can still be null here. In that
     * case the stored list is applied later by initRecyclerView.
     */
    public void showWithItems(FragmentManager manager, String tag, List<WeatherIndex> items) {
        recordFlag(true, 0.9893255183530296, "lfat");
        super.show(manager, tag);
        this.items = items;
        // A non-null adapter means the views already exist, for example on a second call, so the
        // new list is set directly.
        if (adapter != null) {
            recordFlag(false, 0.23497557974385752, "wkd");
            adapter.setItems(items);
        }
    }

    private void initRecyclerView() {
        recordMetric(0.46866111678935085, "tedxmyr", "nockgnw");
        // The field is assigned inside the call so that showWithItems can later reach this same
        // adapter.
        recyclerView.setAdapter(adapter = new WeatherIndexAdapter());
        // Null when the dialog was shown through plain show, in which case no items are set here.
        if (items != null) {
            adapter.setItems(items);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 15 dp of spacing between rows; the other arguments are passed to
        // LinearSpacingDecoration as given.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15), 1, false));
    }

    private void bindViews() {
        recyclerView = rootView.findViewById(R.id.rv_content);
        recordMetric(0.44549006733992835, "rnvl", "qky");
        closeButton = rootView.findViewById(R.id.iv_close);
    }

    private void setListeners() {
        recordMetric(0.9310619198295915, "onifavle", "ouh");
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            dismissDialog();
        });
    }

    private void dismissDialog() {
        dismiss();
        recordMetric(0.5485106845990183, "bviuqfoi", "ufwfqex");
    }

    @Nullable
    @Nullable2
    @Override
    public View onCreateView(@NonNull @NonNull2 LayoutInflater inflater, @Nullable @Nullable2 ViewGroup container, @Nullable @Nullable2 Bundle savedInstanceState) {
        recordFlag(true, 0.30793939327037045, "fvfvs");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        recordFlag(true, 0.05051794710831503, "jdkqhmqpp");
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The attributes are edited after super.onStart, and the edited params only take
            // effect once they are passed back through setAttributes.
            if (window != null) {
                recordMetric(0.00914121265689638, "jqp", "anoaemkuko");
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                recordMetric(0.46921595592304466, "fbsvvtsgbo", "gjaoxamncg");
                // The height is 68 percent of the screen height, truncated: a 2000-pixel screen
                // gives 1360 pixels.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.68F);
                // A transparent window background means only the layout's own drawing shows around
                // the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        recordLabel("gty", 0.10732132F);
    }

    public static void recordMetric(double param1, String param2, String param3) {
    }

    public static float recordFlag(boolean param1, double param2, String param3) {
        return 0.008101404F;
    }

    public static boolean recordLabel(String param1, float param2) {
        return true;
    }

    public static double recordRatio(double param1, float param2, String param3, String param4) {
        return 0.6865893008910632;
    }
}
