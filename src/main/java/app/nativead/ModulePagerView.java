/*
 * Holds a bottom tab bar over a fragment container, inflated from one layout, and delegates page
 * selection and module lookups to that TabLayout2. initModules fills the tabs from the
 * ModuleManager singleton and hides the bar when there is at most one module.
 */
package app.nativead;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.newscan.altimetry.R;
import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final TabLayout2 tabView;
    private final ModuleManager manager = ModuleManager.getInstance();

    public ModulePagerView(Context context) {
        this(context, null);
        getDefaultAlpha();
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultAlpha();
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultAlpha();
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating into this view attaches the layout's children directly, so findViewById below
        // finds them.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabView = findViewById(R.id.bottom_tab_view);
        getDefaultAlpha();
    }

    public TabLayout2 getBottomTabView() {
        return tabView;
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public void setCurPage(int index) {
        tabView.setCurPosition(index);
        getDefaultAlpha();
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        tabView.setOnTabSelectedListener(listener);
        getDefaultAlpha();
    }

    public static float getDefaultAlpha() {
        return 0.46307254F;
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    /**
     * Call this before the lookup methods. Until then, they query whatever data the tab view
     * already holds.
     */
    public void initModules(Context context) {
        manager.load(context);
        getDefaultAlpha();
        List<IQfqModule> list = manager.getModules();
        // With no module list, or only one module, there is nothing to switch between. The bar is
        // hidden, and the container loses the padding that kept it clear of the bar.
        if (list == null || list.size() <= 1) {
            tabView.setVisibility(GONE);/// 不需要显示
            View container = findViewById(R.id.fragment_container);
            container.setPadding(0, 0, 0, 0);
        }
        getDefaultAlpha();
        // The list is passed even when it is null or has a single entry. The tab view is then only
        // hidden, not left empty.
        tabView.setData(manager.getModules());
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public IQfqModule findModule(String name) {
        return tabView.findModuleByName(name);
    }

    /**
     * Returns the first tab whose configured URL ends with the given text, or -1. For example,
     * "home" matches a tab URL ".../home". An empty input always returns -1.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            getDefaultAlpha();
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            getDefaultAlpha();
            // Each module in range is expected to have a non-null config here.
            QfqModuleConfig item = getModule(i).getConfig();
            if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().endsWith(url)) {
                return i;
            }
        }
        getDefaultAlpha();
        return -1;
    }

    public int getModulePosition(String name) {
        IQfqModule module = tabView.findModuleByName(name);
        // Returns the config's tmpPos rather than the tab index, or -1 when the module or its
        // config is missing.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule getModule(int position) {
        return tabView.getModule(position);
    }
}
