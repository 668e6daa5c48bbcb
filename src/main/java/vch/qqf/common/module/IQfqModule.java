/*
 * Module contract plus two process-wide collections declared as interface constants, which every
 * implementation shares. Initializers fill moduleMap by config name; the tab host looks up the
 * class, calls init with the config, checks isValid, then attaches the page and reports selection
 * changes.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the main screen's bottom tabs, made from one QfqModuleConfig. Module classes are found by
 * config name in moduleMap, where the initializers register them.
 */
public interface IQfqModule {
    /** Config name -> module class. */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /** Activities (class names) in front of which the hot-start splash is not shown. */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * Must run before the other calls, which read the config it stores.
     */
    void init(Context context, QfqModuleConfig config);

    /** Whether the module can show anything; an invalid one gets no tab. */
    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * The page attached by attachFragment.
     */
    Fragment getFragment();

    /** Puts the module's page into the screen's page container, hidden or shown. */
    void attachFragment(Context context, boolean hide);

    /** The tab became the current one (selected) or stopped being it; show: the user chose it. */
    void onModuleSelected(Context context, boolean selected, boolean show);

    /**
     * Whether the module's page is currently shown.
     */
    boolean isShowing();

    /** Counts a show of the tab, or a click on it. */
    void statistics(boolean click);
}
