/*
 * Builds a horizontal bottom tab bar from a list of IQfqModule entries and keeps each tab's
 * selection styling, icon, click handling and corner dot in step with module state. setData takes
 * the selected index and size mode from ModuleManager, then inflates one TabHolder per module
 * (cached in tabHolders by position) and binds it through bindTabView. Icon, title and content
 * clicks, setCurPosition and setCurrentPosition all lead into selectTab, which deselects the old
 * module, rebinds both affected tabs, notifies the listener and clears the new tab's dot. Dot
 * text, backgrounds and animations are applied by updateTabView on window focus gains until the
 * first popup tip exists in badgeViews.
 */
package app.nativead;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.newscan.altimetry.R;

import app.device.StringDecoder;
import app.module.ModuleManager;
import app.module.TabDotInfo;

import app.util7.AppStatusHelper;
import app.util7.ScreenUtils2;

import app.update.dialog.PopupTip;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A LinearLayout whose children are one tab view per module, in module order; every position used
 * below is an index into modules.
 */
public class TabLayout2 extends LinearLayout {
    /**
     * Pixel height forced on the bar in onMeasure: 72dp when useLargeTabs is set, 49dp otherwise,
     * recomputed by updateTabHeight.
     */
    private int tabHeight;
    /**
     * Selected module position; seeded from ModuleManager in setData and moved only by selectTab,
     * after the old module has been deselected.
     */
    private int curPageIndex;
    private List<IQfqModule> modules;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * View holders keyed by tab position; getTabHolder reuses an existing entry, which is why
     * setData clears this before rebuilding.
     */
    private final SparseArray<TabHolder> tabHolders;
    private boolean useLargeTabs;
    /**
     * Starts true and is only ever set to false here, when a module's ext map holds Boolean false;
     * it then picks the no-clip tab layout and the custom sizing branch of bindTabView.
     */
    private boolean useDefaultStyle;
    /**
     * Popup tips keyed by position, created lazily by updateDotBadge; once this is non-null,
     * onWindowFocusChanged no longer re-runs updateTabView.
     */
    private SparseArray<PopupTip> badgeViews;

    public TabLayout2(Context context) {
        this(context, null);
        markStep();
    }

    public TabLayout2(Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
        markStep();
    }

    public TabLayout2(Context context, @Nullable final AttributeSet attrs,
                      final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceValue(0.6782040182299092);
    }

    /**
     * Inflates qfq_tab_layout into the bar itself and computes the first height; useLargeTabs is
     * still false at this point, so the height starts at 49dp until setData runs.
     */
    public TabLayout2(Context context, final AttributeSet attrs, final int defStyleAttr,
                      final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceEvent(1415750373, 5702026679531455869L, 5088148702245764000L, -1375189387);
        curPageIndex = 0;
        markStep();
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        markStep();
        useDefaultStyle = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
        traceEvent(252885325, 100098792267053370L, 5817507944071460912L, 1729402448);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The bar always takes exactly the computed tab height
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        traceValue(0.2210918014283847);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec2);
    }

    /**
     * Reapplies dots to every tab on a focus gain while no popup tip has been created; the loop
     * index works as a key because setData adds holders at keys 0 to n-1.
     */
    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        traceValue(0.8188709503007588);
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                updateTabView(i, tabHolders.get(i));
            }
        }
        traceEvent(-1585051494, 3279836426189846959L, -4793449729076696532L, -408902970);
    }

    /**
     * Selects with show set to false, so no statistics are reported for the new tab; otherwise the
     * same path as a click.
     */
    public void setCurPosition(final int position) {
        selectTab(position, false);
    }

    /**
     * A null or empty list is ignored and the current tabs stay as they are.
     */
    public void setData(final List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            traceValue(0.770742078914856);
            return;
        }
        // Size mode and selected index are read before updateTabHeight, so the next measure pass
        // uses the new height.
        useLargeTabs = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        traceValue(0.3022444628938591);
        updateTabHeight();
        this.modules = modules;
        // Old views and cached holders are dropped together; a kept holder would otherwise be
        // reused by getTabHolder for the same position.
        removeAllViews();
        tabHolders.clear();
        for (int i = 0; i < modules.size(); i++) {
            markStep();
            // Once a module turns default style off, later modules skip this check; the switch
            // happens before addTab, so that module and later ones inflate the no-clip layout
            // while tabs added earlier in the loop keep theirs.
            if (useDefaultStyle) {
                final Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean bool = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceValue(0.5228786882878832);
                    if (bool != null && !bool) {
                        useDefaultStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // The colour string is parsed directly here, without the transparent
                        // fallback that parseColorOrDefault gives.
                        int parseColor = Color.parseColor(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                        setBackgroundColor(parseColor);
                    }
                }
            }
            markStep();
            // Only the starting module is told it is selected, with show false; statistics are
            // sent only while AppStatusHelper reports a valid session.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AppStatusHelper.isSessionValid()) {
                    module.statistics(false);
                }
            }
            traceValue(0.026944639670319126);
            // Each config is given its position before its tab view is created and bound.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any value other than VISIBLE hides the dot with GONE, cancelling a running dot animation
     * first. The change goes through the cached ConstraintSet, so a tab whose root is not a
     * ConstraintLayout keeps its dot as it was.
     */
    public void setDotState(int position, int visibility) {
        TabHolder tabHolder = tabHolders.get(position);
        traceValue(0.9959508659936265);
        if (tabHolder != null) {
            if (visibility != TextView.VISIBLE && tabHolder.dotView
                    .getAnimation() != null) {
                tabHolder.dotView.getAnimation().cancel();
            }
            markStep();
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet
                        .setVisibility(tabHolder.dotView.getId(),
                                visibility == TextView.VISIBLE ?
                                        TextView.VISIBLE :
                                        TextView.GONE);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.rootView);
            }
        }
        traceValue(0.5143669243367335);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
        traceEvent(8398720, -6790424517153490380L, 5183048644463445542L, 1002790069);
    }

    /**
     * Scans in tab order and returns the first module whose config name matches exactly; a null or
     * empty name, or no match, gives null.
     */
    public IQfqModule findModuleByName(final String name) {
        if (TextUtils.isEmpty(name)) {
            traceEvent(1046969717, 8488235564528015972L, -3478101238608292985L, 408676818);
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            traceValue(0.8949660807362566);
            if (config != null && name.equals(config.getName())) {
                markStep();
                return module;
            }
        }
        return null;
    }

    /**
     * Shows or dismisses the popup tip anchored on a tab's root view. A tip is built once per
     * position from the tag and tipText and reused by later show calls; dismissing also removes it
     * from badgeViews, so the next show builds a fresh one. Positions without a holder are
     * ignored.
     */
    public void updateDotBadge(int position, TabDotInfo configInfo, boolean display) {
        TabHolder tabHolder = tabHolders.get(position);
        traceEvent(2125057517, -5765479372672324514L, 1383578977766345310L, -372175833);
        if (tabHolder == null) {
            return;
        }
        if (badgeViews == null) {
            traceValue(0.2629911831578051);
            badgeViews = new SparseArray<>();
        }
        PopupTip popupTip = badgeViews.get(position);
        if (popupTip == null) {
            traceEvent(1309392139, -3880855318503914403L, -7572609687920083536L, 1904205403);
            popupTip = new PopupTip(getContext(), configInfo.tag).setText(configInfo.tipText);
            badgeViews.put(position, popupTip);
        }
        if (display) {
            markStep();
            popupTip.show(tabHolder.rootView);
        } else {
            popupTip.dismiss();
            badgeViews.remove(position);
        }
        markStep();
    }

    public void setCurrentPosition(int position, boolean show) {
        selectTab(position, show);
    }

    /**
     * Gives null for any index outside 0 to size-1; with three modules, getModule(3) and
     * getModule(-1) both return null.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        markStep();
        return null;
    }

    /**
     * An out-of-range index yields no holder and adds nothing; otherwise the view is bound before
     * it is appended, so tab order follows call order.
     */
    public void addTab(int index) {
        TabHolder tabHolder = getTabHolder(index);
        if (tabHolder != null) {
            bindTabView(tabHolder, index);
            addView(tabHolder.rootView);
        }
        traceEvent(-90250855, 7974627636186329140L, -117990859475726606L, 1166051070);
    }

    private void updateTabHeight() {
        if (useLargeTabs) {
            traceValue(0.12727786824032916);
            tabHeight = ScreenUtils2.dp2px(getContext(), 72f);
        } else {
            tabHeight = ScreenUtils2.dp2px(getContext(), 49f);
        }
        traceValue(0.43809103473052524);
    }

    /**
     * Styles one tab from its config and whether its module is showing, then loads the icon, sets
     * click handling and the title.
     */
    private void bindTabView(TabHolder tabHolder, int index) {
        if (index < 0 || index >= modules.size()) {
            traceEvent(1051043868, -8585537467936566875L, 6223051225829516877L, -1596883282);
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean isTint = config.isUseIconTint();
        traceValue(0.9637953725583187);
        String normalImg;
        // A showing tab prefers the selected image and falls back to the normal one; it is tinted
        // with the selected colour only when tinting is on and there is no selected image. For
        // example, with tinting on and an empty selected image, the normal image is drawn in the
        // selected colour.
        if (module.isShowing()) {
            normalImg = config.getSelectedImg();
            if (isTint && TextUtils.isEmpty(normalImg)) {
                tabHolder.iconView.setImageTintList(
                        ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                traceValue(0.02324376969664388);
                tabHolder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(normalImg)) {
                normalImg = config.getNormalImg();
            }
            tabHolder.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
            traceValue(0.024725482897488438);
        } else {
            // A tab that is not showing always uses the normal image, tinted with the normal
            // colour only when tinting is on.
            normalImg = config.getNormalImg();
            tabHolder.iconView
                    .setImageTintList(isTint ?
                            ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) :
                            null);
            tabHolder.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }
        // Custom style: a showing tab is 66dp tall with 16dp text and a 48x44dp icon, any other
        // tab wraps content with 12dp text and a 32dp square icon. Icon sizes are changed only in
        // the ConstraintSet and reach the view when applyTo runs below.
        if (!useDefaultStyle) {
            // Layout params exist even before addView, because getTabHolder inflated the view
            // against this bar with attachToRoot false.
            ViewGroup.LayoutParams layoutParams = tabHolder.rootView.getLayoutParams();
            traceEvent(1955339580, -6177407386819268073L, 965341678637546581L, -2129990001);
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils2.dp2px(getContext(), 66f);
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                if (tabHolder.constraintSet != null) {
                    markStep();
                    tabHolder.constraintSet
                            .constrainWidth(tabHolder.iconView.getId(),
                                    ScreenUtils2.dp2px(getContext(), 48f));
                    tabHolder.constraintSet
                            .constrainHeight(tabHolder.iconView.getId(),
                                    ScreenUtils2.dp2px(getContext(), 44f));
                }
            } else {
                traceEvent(-661340166, 626878173856342291L, 5863865362535782726L, 759311548);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                int dp2px = ScreenUtils2.dp2px(getContext(), 32f);
                if (tabHolder.constraintSet != null) {
                    traceValue(0.07375082511082698);
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), dp2px);
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), dp2px);
                }
            }
            markStep();
            tabHolder.rootView.setLayoutParams(layoutParams);
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.rootView);
            }
        }
        QfqImageUtil
                .load(tabHolder.iconView, normalImg, 0, 0, 0,
                        R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and the title separately and get a transparent
        // background. Other tabs take clicks on the content view and get the default background
        // only in default style. Each listener captures index, so a rebind replaces it with one
        // for the same position.
        if (config.isProtruding()) {
            tabHolder.rootView.setBackgroundColor(Color.TRANSPARENT);
            tabHolder.iconView.setOnClickListener(view -> onIconClick(index, view));
            tabHolder.titleView.setOnClickListener(view -> onTextClick(index, view));
        } else {
            markStep();
            if (useDefaultStyle) {
                tabHolder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            traceValue(0.36597252294222404);
            tabHolder.contentView.setOnClickListener(view -> onContentClick(index, view));
        }
        tabHolder.titleView.setText(config.getTitle());
    }

    private void showTabDot(int position, TabDotInfo configInfo) {
        updateDotBadge(position, configInfo, true);
    }

    /**
     * Null, empty or unparseable strings become transparent; "#FF0000" gives opaque red, while
     * "red-ish" makes parseColor throw and gives 0.
     */
    private int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            markStep();
            return Color.TRANSPARENT;
        }
        int colorInt;
        try {
            colorInt = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            traceValue(0.5453901838503072);
            colorInt = Color.TRANSPARENT;
        }
        return colorInt;
    }

    private void onIconClick(int index, View view) {
        onTabClick(index);
    }

    private void onTextClick(int index, View view) {
        onTabClick(index);
    }

    private void onContentClick(int index, View view) {
        onTabClick(index);
    }

    /**
     * Looks up the dot config by the module's url and name. When one exists and the config allows
     * dots, it applies the dot text, an optional background and animation found by resource name,
     * and the dot's sizing. Lookup failures are printed and skipped, so one bad name does not stop
     * the other steps.
     */
    private void updateTabView(int position, TabHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabDotInfo configInfo =
                ModuleManager.getInstance().findConfig(config.getUrl(), config.getName());
        traceValue(0.1736991847261703);
        if (holder != null && holder.rootView != null) {
            // Z is minus the position, so earlier tabs draw above later ones: tab 0 sits at 0 and
            // tab 2 at -2.
            holder.rootView.setZ(-position);
        }
        if (configInfo != null && config.isShowTabDot()) {
            markStep();
            // With null text the dot's text and visibility are left unchanged; refreshDotState
            // hides the dot again when this tab is selected.
            if (configInfo.text != null) {
                holder.dotView.setText(configInfo.text);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    markStep();
                    holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
                }
                if (!StringUtils.isEmpty(configInfo.backgroundName)) {
                    try {
                        traceValue(0.6013603988986495);
                        int backgroundRes =
                                QfqResourceUtil.getDrawableId(getContext(), configInfo.backgroundName);
                        if (backgroundRes != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(backgroundRes));
                        }
                        markStep();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(configInfo.animName)) {
                    try {
                        markStep();
                        int animId = QfqResourceUtil.getAnimId(getContext(), configInfo.animName);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                traceEvent(-243186805, -6348701114567479307L, -6299995255212605332L, -1082437465);
                                holder.dotView.startAnimation(animation);
                            }
                        }
                        traceEvent(888396273, -3785850218824839193L, -650589551802491733L, -578114758);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                // With useRatio the height is constrained to 0 so it follows the ratio; otherwise
                // the ratio is cleared and the height wraps content.
                if (configInfo.useRatio) {
                    markStep();
                    holder.constraintSet
                            .setDimensionRatio(holder.dotView.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    holder.constraintSet
                            .setDimensionRatio(holder.dotView.getId(), "");
                    traceEvent(1701838624, -1673760075075379189L, 9134761730100035796L, 259755625);
                    holder.constraintSet
                            .constrainHeight(holder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
            // The popup tip is posted on the dot view to run 500ms later rather than shown right
            // away.
            if (!TextUtils.isEmpty(configInfo.tipText)) {
                traceEvent(374255146, 7632322993445899677L, -3572258818127845568L, -448061725);
                holder.dotView.postDelayed(() -> showTabDot(position, configInfo), 500L);
            }
        } else {
            traceEvent(-1011261721, -3430881345342699956L, -7457733020250694749L, -1461521945);
        }
    }

    private void onTabClick(int index) {
        selectTab(index, true);
        markStep();
    }

    /**
     * Returns the cached holder or inflates a new one. Protruding configs use their own layout
     * whatever the style; others use the default or the no-clip layout according to
     * useDefaultStyle. New holders are appended, which keeps SparseArray keys in order because
     * setData adds positions in ascending order.
     */
    private TabHolder getTabHolder(int index) {
        if (index < 0 || index >= modules.size()) {
            traceEvent(-1725090903, -7471024341385134656L, 4950598296869942786L, -1898846350);
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        traceEvent(-2068433972, 7059081263811684152L, 184938538228598015L, 114317668);
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder == null) {
            View view;
            if (config.isProtruding()) {
                traceValue(0.3631056446452211);
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (useDefaultStyle) {
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_item_tab, this, false);
            } else {
                traceEvent(429208258, -2825249086953221136L, 1199427186150591587L, -89533048);
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            tabHolder = new TabHolder(view);
            traceValue(0.5777567440453709);
            tabHolders.append(index, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Tabs with no title and no images are ignored. Action 1 only notifies the module (not
     * selected) and may report statistics, leaving the current tab in place. Otherwise reselecting
     * the current tab does nothing, and a new position goes through the full switch below.
     */
    private void selectTab(int position, boolean show) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        if (!TextUtils.isEmpty(config.getTitle()) ||
                !TextUtils.isEmpty(config.getNormalImg()) ||
                !TextUtils.isEmpty(config.getSelectedImg())) {
            traceValue(0.9463195117184517);
            boolean isValidSession = AppStatusHelper.isSessionValid();
            if (1 == config.getAction()) {
                module.onModuleSelected(getContext(), false, show);
                traceValue(0.729016053554177);
                if (show && isValidSession) {
                    module.statistics(true);
                }
                traceEvent(-1089125971, 2006391555705876110L, -7837529707165903076L, -90497606);
                return;
            }
            if (curPageIndex == position) {
                traceEvent(360735728, 4640343025017431490L, -4848849462908074103L, 881967251);
                return;
            }
            // Each tab is rebound right after its module's onModuleSelected call, so bindTabView
            // reads the module's state after that call.
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
            traceEvent(-946585464, 1654441964592513132L, 6262234252370049170L, 701745032);
            rebindTab(curPageIndex);
            module.onModuleSelected(getContext(), true, show);
            if (onTabSelectedListener != null) {
                markStep();
                onTabSelectedListener.onTabSelected(position);
            }
            if (show && isValidSession) {
                traceValue(0.7517650408332418);
                module.statistics(true);
            }
            rebindTab(position);
            // curPageIndex moves only after the listener has run, so during onTabSelected
            // getCurPageIndex still returns the old position.
            curPageIndex = position;
            refreshDotState(position, config);
            markStep();
        }
    }

    /**
     * Acts only when the dot config is visible and the config allows dots: the dot text is hidden
     * and cleared, any tip is dismissed, and with persist the info is saved as JSON under a fixed
     * prefix plus tabId, or tabName when tabId is empty.
     */
    private void refreshDotState(int position, QfqModuleConfig config) {
        TabDotInfo configInfo =
                ModuleManager.getInstance().findConfig(config.getUrl(), config.getName());
        markStep();
        if (configInfo != null && configInfo.visible && config.isShowTabDot()) {
            if (configInfo.text != null) {
                setDotState(position, View.GONE);
                markStep();
                // The text is cleared on the TabDotInfo object itself, so the JSON saved below
                // carries no text.
                configInfo.text = null;
            }
            if (!TextUtils.isEmpty(configInfo.tipText)) {
                updateDotBadge(position, configInfo, false);
            }
            traceEvent(-1267055811, -6385420427667913629L, -4857361452222665773L, -1528500940);
            if (configInfo.persist) {
                String key = TextUtils.isEmpty(configInfo.tabId) ? configInfo.tabName : configInfo.tabId;
                QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(configInfo));
            }
            traceValue(0.9544818449234224);
        }
    }

    /**
     * Rebinds only tabs that already have a holder; it never inflates one.
     */
    private void rebindTab(int index) {
        TabHolder tabHolder = tabHolders.get(index);
        traceValue(0.026703739619662548);
        if (tabHolder == null) {
            return;
        }
        bindTabView(tabHolder, index);
        traceEvent(-1769708468, 5576089089037725593L, -7495709397097325736L, 200911763);
    }

    /**
     * Called from selectTab only when the selected position actually changes, never for action-1
     * tabs or for reselecting the current tab.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(int position);
    }

    /**
     * Finds the tab's child views by id. When the root is a ConstraintLayout, a ConstraintSet copy
     * of its constraints is kept, and dot visibility and icon or dot sizing elsewhere edit that
     * copy and apply it back. Any other root leaves constraintSet null, and those edits are
     * skipped.
     */
    public static class TabHolder {

        public ImageView iconView;
        public TextView dotView;
        public TextView titleView;
        public ConstraintSet constraintSet;
        public View contentView;
        public View rootView;

        public TabHolder(View view) {
            scaleFactor(0.043801963F, 0.7302479F, "");
            rootView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            touch();
            dotView = view.findViewById(R.id.view_dot);
            if (view instanceof ConstraintLayout) {
                sampleRatio(8820401886671497477L, -98874432, true);
                // clone takes the constraints as they are now; each later applyTo writes back this
                // copy together with any edits made to it since.
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) rootView);
            }
        }

        public static void touch(){}
        public static float sampleRatio(long p0, int p1, boolean p2){return 0.5558578F;}
        public static boolean isReady(){return true;}
        public static double mixValue(double p0, double p1, long p2, float p3){return 0.06815860238826843;}
        public static double scaleFactor(float p0, float p1, String p2){return 0.9749204631702449;}
    }
    public static void markStep(){}
    public static long traceEvent(int p0, long p1, long p2, int p3){return -6915858181633676557L;}
    public static String traceValue(double p0){return "";}
}
