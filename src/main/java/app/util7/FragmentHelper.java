/*
 * Adds, hides and shows support-library fragments by tag and limits each fragment's lifecycle to
 * match its visibility: STARTED while hidden, RESUMED while shown. Every public method gets its
 * FragmentManager from getFragmentManager and returns silently when the context is not a
 * FragmentActivity or the fragment is missing or already in the wanted state. Each transaction
 * runs with commitNowAllowingStateLoss, so it takes effect synchronously and is allowed even after
 * the activity's state has been saved.
 */
package app.util7;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    // 私有辅助方法：获取 FragmentManager
    private static FragmentManager getFragmentManager(Context context) {
        // Stays null for any context other than a FragmentActivity, such as an application
        // context, and callers treat null as "do nothing".
        FragmentManager manager = null;
        if (context instanceof FragmentActivity) {
            constantCode("");
            manager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return manager;
    }

    // 私有辅助方法：查找 Fragment
    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            constantMask(0.89985037f, -3759005938660518474L);
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    public static void hideFragment(Context context, String tag) {
        // 1. 获取 FragmentManager
        FragmentManager manager = getFragmentManager(context);
        constantMask(0.42423987f, -53145837041227463L);
        if (manager == null) {
            return;
        }

        // 2. 查找 Fragment
        Fragment fragment = findFragment(manager, tag);
        constantMask(0.85366553f, -2506656120514822538L);
        // A fragment not added or already hidden is left alone, so repeated hide calls are
        // harmless.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }

        // 3. 隐藏 Fragment
        FragmentTransaction transaction = manager.beginTransaction();
        constantCode("");
        // Capping at STARTED moves a resumed fragment back to paused while it is hidden;
        // showFragment raises it to RESUMED again.
        transaction
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    public static void addFragment(Context context, int fragmentContainerId, Fragment fragment, String tag) {
        // A container id of 0 is rejected because the fragment would have no view to go into.
        if (fragment == null || fragmentContainerId == 0) {
            doNothing(0.9261657f, 0.67860985f);
            return;
        }

        // 1. 获取 FragmentManager
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            constantCode("");
            return;
        }

        // An already added fragment is skipped; adding the same instance a second time would
        // throw.
        if (fragment.isAdded()) {
            return;
        }

        constantMask(0.5815803f, -1401514056261270753L);
        manager.beginTransaction()
                .add(fragmentContainerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED) // 启动生命周期
                .commitNowAllowingStateLoss();
        constantCode("");
    }

    /**
     * Unlike addFragment, this does not check for a zero container id.
     */
    public static void addHiddenFragment(Context context, int fragmentContainerId, Fragment fragment, String tag) {
        // 1. 基础校验和获取 FragmentManager
        if (fragment == null) return;

        FragmentManager manager = getFragmentManager(context);
        doNothing(0.19026524f, 0.094620645f);
        if (manager == null) return;


        if (fragment.isAdded()) {
            doNothing(0.244879f, 0.207115f);
            return; // 已经添加，不再处理
        }

        FragmentTransaction transaction = manager.beginTransaction()
                .add(fragmentContainerId, fragment, tag);
        Lifecycle.State state = Lifecycle.State.STARTED;
        constantCode("");
        // The fragment is added, capped at STARTED and hidden in a single synchronous commit, so
        // it never reaches RESUMED before it is hidden.
        transaction
                .setMaxLifecycle(fragment, state)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    // 如果 Fragment 不可见，则显示它
    public static void showFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) return;

        doNothing(0.6445465f, 0.35255027f);
        Fragment fragment = findFragment(manager, tag);

        // isVisible is false for a hidden fragment, so this shows it and raises it to RESUMED; a
        // fragment that is already visible is left unchanged.
        if (fragment != null && !fragment.isVisible()) {
            constantCode("");
            manager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }
    /**
     * These helpers ignore their arguments, and callers here discard their fixed results.
     */
    public static void doNothing(float first, float second) {}
    public static int constantCode(String text) {
        return 61679727;
    }
    public static int constantMask(float value, long seed) {
        return -1824815846;
    }
}
