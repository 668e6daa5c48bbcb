/*
 * Tab module whose page comes from ScanTabFragment.newInstance(), called each time the framework
 * asks createFragment for the page.
 */
package service;

import androidx.fragment.app.Fragment;

import app.ui.scan.ScanTabFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 扫描审核模块（QFQ_SCAN_AUDIT）：Tab 页是按类型分页的文件扫描.
 */
public class ServiceCallback extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ScanTabFragment.newInstance();
    }
}
