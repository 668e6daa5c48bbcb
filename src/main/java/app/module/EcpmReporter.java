/*
 * Supplies one tab page: each createFragment call builds a new WebAdFragment from the config that
 * getConfig returns for this module.
 */
package app.module;

import androidx.fragment.app.Fragment;

import torveren.bgscouabq0.jfewjn0.web.WebAdFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 网页模块：Tab 页是一个按模块配置加载地址的网页
 */
public class EcpmReporter extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return WebAdFragment.newInstance(getConfig());
    }
}
