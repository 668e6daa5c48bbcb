package services;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Content tab: the video feed with quiz cards. One of the content library's tab modules, registered by QfqCsjContentInitializer under a
 * config name of its own; its page comes from the content SDK.
 */
public class PayTypeManager extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenQuizFragment.newInstance();
    }
}
