/*
 * Tab module for the news feed with channel tabs: the framework asks createFragment for the tab's
 * page, and each call returns what NewsFullScreenFragment.newInstance() builds, with no arguments
 * or state here.
 */
package services;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Content tab: the news feed with its channel tabs. One of the content library's tab modules, registered by QfqCsjContentInitializer under a
 * config name of its own; its page comes from the content SDK.
 */
public class ContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
