/*
 * A second tab module with the same page: each createFragment call goes to
 * ScanTabFragment.newInstance() and returns its result.
 */
package service;

import androidx.fragment.app.Fragment;

import app.ui.scan.ScanTabFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 手机优化模块（audit_4_phone_optimize）：Tab 页是文件扫描清理.
 */
public class ServiceRegistry extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ScanTabFragment.newInstance();
    }
}
