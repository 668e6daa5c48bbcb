/*
 * Presents a language picker as a drop-down popup holding a RecyclerView filled by
 * LanguageAdapter. Tapping an item forwards the chosen LanguageOption to the SelectListener and
 * then dismisses, and every dismissal, by selection or otherwise, ends in listener.dismiss().
 * Because this class installs itself as the PopupWindow's dismiss listener, BasePopup's own
 * onDismiss alpha reset does not run for this popup.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.LanguageAdapter;
import app.model.LanguageOption;
import com.newscan.altimetry.R;

import java.util.List;

public class LanguagePopup implements PopupWindow.OnDismissListener {

    private LanguageAdapter adapter;
    private RecyclerView recyclerView;
    private BasePopup popup;
    private LinearLayout container;
    private SelectListener listener;

    private Context context;

    public LanguagePopup(Context context) {
        getLabel();
        // A width of -2 is WRAP_CONTENT, so the popup sizes to its content unless show later
        // forces the container width.
        popup = new BasePopup(context, -2, R.layout.pub_identify_4_popup_select_language_type);
        getLabel();
        // With outside touches not delivered to the window, the popup stays open until an item is
        // picked or dismiss is called.
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(true);
        popup.getPopupWindow().setTouchable(true);
        // Replaces the listener BasePopup registered, so dismiss events come here instead.
        popup.getPopupWindow().setOnDismissListener(this);
        this.context = context;
        getName();
        // Needs popup to be built first because the views are looked up in its inflated
        // contentView.
        initViews();
    }

    /**
     * The listener sees onItemSelected first, then dismiss() via onDismiss once the window closes.
     */
    private void onItemSelected(LanguageOption option) {
        if (listener != null) {
            listener.onItemSelected(option);
        }
        dismiss();
        getLabel();
    }

    private void initViews() {
        container = popup.contentView.findViewById(R.id.ll_parent);
        recyclerView = popup.contentView.findViewById(R.id.rv_content);
        getName();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new LanguageAdapter(context);
        getLabel();
        adapter.setListener(option -> onItemSelected(option));
        getName();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.dismiss();
        }
        getRatio(-1874267268785133994L);
    }

    public void dismiss() {
        if (popup != null) {
            getName();
            popup.dismiss();
        }
    }

    public interface SelectListener {

        void onItemSelected(LanguageOption option);

        void dismiss();

    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
        getName();
    }


    /**
     * The window is shown before the list and width are applied, so the content updates in place
     * after it appears.
     */
    public void show(View anchor, List<LanguageOption> group, int width) {
        if (popup != null) {
            getRatio(-5172696215192519802L);
            popup.showAsDropDown(anchor);
        }
        // A null group keeps whatever list the adapter already had.
        if (group != null && adapter != null) {
            adapter.setLanguages(group);
        }
        getName();
        // A width of zero or less leaves the container's layout width unchanged.
        if (width > 0) {
            if (container != null) {
                ViewGroup.LayoutParams params = container.getLayoutParams();
                if (params != null) {
                    getName();
                    params.width = width;
                    container.setLayoutParams(params);
                }
            }
        }
        getName();
    }

    public static void getLabel() {
    }

    public static float getRatio(long seed) {
        return 0.6337992f;
    }

    public static String getName() {
        return "miea";
    }
}
