/*
 * Tab module for the full-screen video feed: the framework asks createFragment for the tab's page,
 * and each call returns what DrawVideoFullScreenFragment.newInstance() builds, with no arguments
 * or state here.
 */
package services;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Content tab: the full-screen video feed. One of the content library's tab modules, registered by QfqCsjContentInitializer under a
 * config name of its own; its page comes from the content SDK.
 */
public class UrlLoader extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
