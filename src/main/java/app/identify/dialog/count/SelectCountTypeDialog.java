/*
 * Presents a bottom sheet that lets the user pick one of three counting types from a two-column
 * grid. The caller sets a listener and opens the sheet with showWithType, which stores the current
 * type so loadCountTypes can flag the matching item when it builds the list. Tapping an item hands
 * that item to the listener and closes the sheet. The drop-down icon or a touch outside closes it
 * without any callback.
 */
package app.identify.dialog.count;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.garritia.app.model.count.ResourceItem;
import com.obnevia.app.home.app.adapter.count.SelectCountTypeAdapter;
import com.newscan.altimetry.R;

import java.util.ArrayList;
import java.util.List;

import app.common2.EventListener;

import ui.decoration.GridEdgeDecoration;
import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectCountTypeDialog extends BaseDialogFragment {
    private ImageView dropDownIcon;
    private RecyclerView recyclerView;
    private SelectCountTypeAdapter adapter;
    private EventListener listener;
    /**
     * Reused across loads; loadCountTypes clears it before refilling, so items never pile up.
     */
    private List<ResourceItem> countTypes;
    /**
     * Type code of the current choice. It stays 0 unless showWithType sets it, and 0 matches none
     * of the three codes, so no item is flagged.
     */
    private int selectedType;

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000_2;
    }

    /**
     * Pins the window to the bottom at full width and 69% of screen height, e.g. a 2400 px tall
     * screen gives (int)(2400 * 0.69f) = 1656 px. The transparent background lets the layout's own
     * shape show instead of the default dialog frame. The null checks skip the styling when no
     * dialog or window exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.69f);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    @Override
    public void initViews() {
        findViews();
        initClickEvents();
        initRecyclerView();
    }

    private void findViews() {
        dropDownIcon = rootView.findViewById(R.id.tv_drop_down);
        recyclerView = rootView.findViewById(R.id.rv_count_type);
    }

    private void initClickEvents() {
        QfqFunctionUtil.setClickEvent(dropDownIcon, this::onDropDownClick);
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        int spacing = SizeUtils.dp2px(12);
        GridEdgeDecoration decoration = new GridEdgeDecoration(spacing, 2, false);
        recyclerView.addItemDecoration(decoration);

        // The item callback dismisses even when no listener was set, so a tap on an item always
        // closes the sheet.
        adapter = new SelectCountTypeAdapter(getContext(), new EventListener() {
            @Override
            public void onEvent(ResourceItem item) {
                if (listener != null) {
                    listener.onEvent(item);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        loadCountTypes();
    }

    /**
     * Builds the fixed list of three types, with codes 1201, 1202 and 1203 in that order. Each
     * item's last argument is true only when its code equals selectedType, e.g. selectedType 1202
     * flags only the bamboo stick item. It must run after the adapter is created, since it ends by
     * handing the list to it.
     */
    private void loadCountTypes() {
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        countTypes.clear();

        ResourceItem rebar = new ResourceItem(
                1201,
                R.drawable.pub_identify_4_sample_rebar,
                getString(R.string.pub_identify_count_rebar),
                selectedType == 1201
        );

        ResourceItem bambooStick = new ResourceItem(
                1202,
                R.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(R.string.pub_identify_count_bamboo_stick),
                selectedType == 1202
        );

        ResourceItem legumes = new ResourceItem(
                1203,
                R.drawable.pub_identify_4_count_legumes_sample,
                getString(R.string.pub_identify_count_legumes),
                selectedType == 1203
        );

        countTypes.add(rebar);
        countTypes.add(bambooStick);
        countTypes.add(legumes);

        adapter.setItems(countTypes);
    }

    private void onDropDownClick() {
        dismiss();
    }

    /**
     * Use this instead of plain show so the selection is recorded before the dialog is shown.
     */
    public void showWithType(FragmentManager manager, String tag, int selectedType) {
        this.selectedType = selectedType;
        super.show(manager, tag);
    }
}
